/*
 * Summarises one package's processes for the running-apps list. of sums the memory figures and CPU
 * time of every process and keeps the lowest importance as rank. The constructor turns the
 * kilobyte sums into bytes and also stores the values under the sort-key names that the
 * comparators read.
 */
package unnamed;

import java.util.List;

/**
 * One running app: the hook's processes of one package taken together (running-apps screen).
 * pss/rss/vss in bytes, cpuTime in ms. The sort keys NodeComparator kinds 11-15 read: rank (best
 * importance, lower first), name (label), size (PSS kB), count (processes), timestamp (CPU ms).
 * ProcessEntry (one process) is an AppEntry too, so the same comparators sort both lists.
 */
public class AppEntry {
    public final String id;
    public final String packageName;
    public final String label;
    public final int uid;
    public final long pss;
    public final long rss;
    public final long vss;
    public final long cpuTime;
    public final List<SystemProcess> processes;
    public final int rank;
    public final String name;
    public final long size;
    public final long count;
    public final long timestamp;

    protected AppEntry(String packageName, String label, int uid, List<SystemProcess> processes, long pssKb, long rssKb, long vssKb, long cpuTime, int rank, String name, long count) {
        // id is the package name, so two entries for the same package have the same id.
        this.id = packageName;
        this.packageName = packageName;
        this.label = label;
        this.uid = uid;
        this.processes = processes;
        // Kilobytes times 1024 gives bytes, so 2,048 kB of PSS becomes 2,097,152.
        this.pss = pssKb * 1024;
        this.rss = rssKb * 1024;
        this.vss = vssKb * 1024;
        this.cpuTime = cpuTime;
        this.rank = rank;
        this.name = name;
        // size stays in kilobytes while pss is in bytes; both give the same order.
        this.size = pssKb;
        this.count = count;
        this.timestamp = cpuTime;
    }

    /** Sums the processes of one package; rank is the most important (lowest) importance. */
    public static AppEntry of(String packageName, String label, List<SystemProcess> processes) {
        long pss = 0, rss = 0, vss = 0, cpu = 0;
        int rank = Integer.MAX_VALUE;
        for (SystemProcess p : processes) {
            pss += p.getMemoryKb();
            rss += p.getRssKb();
            vss += p.getVssKb();
            cpu += p.getCpuTimeMs();
            // Starting at Integer.MAX_VALUE lets min find the lowest importance. With no
            // processes, rank stays MAX_VALUE, which sorts last when lower ranks come first.
            rank = Math.min(rank, p.getImportance());
        }
        // The uid comes from the first process; an empty list gives -1.
        int uid = processes.isEmpty() ? -1 : processes.get(0).getUid();
        // label is passed twice, as the label and as the name sort key. count is the number of
        // processes.
        return new AppEntry(packageName, label, uid, processes, pss, rss, vss, cpu, rank, label, processes.size());
    }
}
