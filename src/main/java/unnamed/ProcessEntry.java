/*
 * Builds an AppEntry from one SystemProcess, copying its figures both into the base sort keys and
 * into named fields. The entry's process list holds only that process, in an immutable singleton
 * list.
 */
package unnamed;

import java.util.Collections;

/**
 * One process row of the System screen. Sizes in kB, cpuTime in ms. As an AppEntry its sort keys
 * are rank = importance, name = process name, size = PSS, count = pid (newest first),
 * timestamp = CPU time. oomScore = importance * 1000, so oomScore / 100000 is the importance class
 * (1 foreground .. 4 cached).
 */
public final class ProcessEntry extends AppEntry {
    public final int pid;
    public final String processName;
    public final int pssKb;
    public final long vssKb;
    public final long rssKb;
    public final int importance;
    public final int oomScore;

    public ProcessEntry(SystemProcess p, String label) {
        super(p.getPackageName(), label, p.getUid(), Collections.singletonList(p), p.getMemoryKb(), p.getRssKb(), p.getVssKb(), p.getCpuTimeMs(), p.getImportance(), p.getProcessName(), p.getPid());
        pid = p.getPid();
        processName = p.getProcessName();
        pssKb = p.getMemoryKb();
        vssKb = p.getVssKb();
        rssKb = p.getRssKb();
        importance = p.getImportance();
        // For example, importance 300 gives oomScore 300000, and 300000 / 100000 = 3.
        oomScore = p.getImportance() * 1000;
    }
}
