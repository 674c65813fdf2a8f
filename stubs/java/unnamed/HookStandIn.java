// Stands in for the system-server hook: answers SystemHookClient's CONTROL broadcasts from a table of processes and services, and sends ANR_EVENT as the hook does.
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Register it with a context (tests, the start command) and fill its table. Kill, force stop and
 * stop service remove entries from the table and report how many; no real process is signalled.
 */
public final class HookStandIn extends BroadcastReceiver {
    public static final String CONTROL = "io.github.example.silentanr.action.CONTROL";
    public static final String ANR_EVENT = "io.github.sampledev.silentanr.action.ANR_EVENT";
    /** Background = importance above 350, what the app labels "Cached". */
    public static final int BACKGROUND_IMPORTANCE = 350;

    /** A running service and the package it belongs to. */
    public static final class Service {
        public final String packageName;
        public final SystemRunningService info;

        public Service(String packageName, SystemRunningService info) {
            this.packageName = packageName;
            this.info = info;
        }
    }

    public final int version;
    public final List<SystemProcess> processes = new ArrayList<>();
    public final List<Service> services = new ArrayList<>();
    private Context context;

    public HookStandIn(int version) {
        this.version = version;
    }

    public HookStandIn process(int pid, int uid, String processName, String packageName, int pssKb, long vssKb, long rssKb, long cpuTimeMs, int importance) {
        processes.add(new SystemProcess(pid, uid, processName, packageName, pssKb, vssKb, rssKb, cpuTimeMs, importance));
        return this;
    }

    public HookStandIn service(String packageName, String className, String processName, int pid, int uid, long activeSinceMs, boolean foreground) {
        services.add(new Service(packageName, new SystemRunningService(className, processName, pid, uid, activeSinceMs, foreground)));
        return this;
    }

    public HookStandIn register(Context context) {
        this.context = context;
        context.registerReceiver(this, new IntentFilter(CONTROL), Context.RECEIVER_EXPORTED);
        return this;
    }

    public void unregister() {
        if (context != null) context.unregisterReceiver(this);
        context = null;
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        String op = intent.getStringExtra("op");
        String pkg = intent.getStringExtra("pkg");
        int userId = intent.getIntExtra("user_id", 0);
        Bundle reply = new Bundle();
        boolean ok = true;
        if ("procs".equals(op)) {
            putProcesses(reply);
        } else if ("services".equals(op)) {
            putServices(reply, pkg);
        } else if ("force_stop".equals(op)) {
            reply.putInt("count", removeProcesses(pkg, userId, false, -1));
        } else if ("kill_all_bg".equals(op)) {
            reply.putInt("count", removeProcesses(null, -1, true, -1));
        } else if ("kill_bg".equals(op)) {
            reply.putInt("count", removeProcesses(pkg, userId, true, -1));
        } else if ("stop_service".equals(op)) {
            reply.putInt("count", removeServices(pkg, intent.getStringExtra("service_class"), -1));
        } else if ("kill".equals(op)) {
            int count = removeProcesses(pkg, -1, false, intent.getIntExtra("pid", -1));
            reply.putInt("count", count);
            ok = count > 0;
        } else if ("ping".equals(op)) {
            reply.putInt("hook_version", version);
        } else {
            return;
        }
        setResultCode(ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        setResultExtras(reply);
    }

    private void putProcesses(Bundle reply) {
        int n = processes.size();
        String[] names = new String[n];
        String[] pkgs = new String[n];
        int[] pids = new int[n];
        int[] uids = new int[n];
        int[] pss = new int[n];
        long[] vss = new long[n];
        long[] rss = new long[n];
        long[] cpu = new long[n];
        int[] importance = new int[n];
        for (int i = 0; i < n; i++) {
            SystemProcess p = processes.get(i);
            names[i] = p.getProcessName();
            pkgs[i] = p.getPackageName();
            pids[i] = p.getPid();
            uids[i] = p.getUid();
            pss[i] = p.getMemoryKb();
            vss[i] = p.getVssKb();
            rss[i] = p.getRssKb();
            cpu[i] = p.getCpuTimeMs();
            importance[i] = p.getImportance();
        }
        reply.putStringArray("proc_names", names);
        reply.putStringArray("proc_pkgs", pkgs);
        reply.putIntArray("proc_pids", pids);
        reply.putIntArray("proc_uids", uids);
        reply.putIntArray("proc_pss", pss);
        reply.putLongArray("proc_vss", vss);
        reply.putLongArray("proc_rss", rss);
        reply.putLongArray("proc_cpu_time", cpu);
        reply.putIntArray("proc_importance", importance);
    }

    private void putServices(Bundle reply, String pkg) {
        List<SystemRunningService> list = new ArrayList<>();
        for (Service s : services) {
            if (s.packageName.equals(pkg)) list.add(s.info);
        }
        int n = list.size();
        String[] classes = new String[n];
        String[] procs = new String[n];
        int[] pids = new int[n];
        int[] uids = new int[n];
        long[] actives = new long[n];
        boolean[] foregrounds = new boolean[n];
        for (int i = 0; i < n; i++) {
            ServiceInfo s = list.get(i);
            classes[i] = s.className;
            procs[i] = s.processName;
            pids[i] = s.pid;
            uids[i] = s.uid;
            actives[i] = s.activeSinceMs;
            foregrounds[i] = s.foreground;
        }
        reply.putStringArray("service_classes", classes);
        reply.putStringArray("service_procs", procs);
        reply.putIntArray("service_pids", pids);
        reply.putIntArray("service_uids", uids);
        reply.putLongArray("service_actives", actives);
        reply.putBooleanArray("service_foregrounds", foregrounds);
    }

    /**
     * Removes the processes of pkg (any package when null) of userId (any when -1), only background
     * ones when backgroundOnly, only pid when pid >= 0; their services go with them. Returns the count.
     */
    private int removeProcesses(String pkg, int userId, boolean backgroundOnly, int pid) {
        int count = 0;
        for (Iterator<SystemProcess> it = processes.iterator(); it.hasNext(); ) {
            SystemProcess p = it.next();
            if (pkg != null && !pkg.equals(p.getPackageName())) continue;
            // Android's user id is uid / 100000.
            if (userId >= 0 && p.getUid() / 100000 != userId) continue;
            if (backgroundOnly && p.getImportance() <= BACKGROUND_IMPORTANCE) continue;
            if (pid >= 0 && p.getPid() != pid) continue;
            it.remove();
            removeServices(null, null, p.getPid());
            count++;
        }
        return count;
    }

    /** Removes the services of pkg with className, or every service running in pid when pid >= 0. */
    private int removeServices(String pkg, String className, int pid) {
        int count = 0;
        for (Iterator<Service> it = services.iterator(); it.hasNext(); ) {
            Service s = it.next();
            boolean match = pid >= 0 ? s.info.pid == pid : s.packageName.equals(pkg) && s.info.className.equals(className);
            if (match) {
                it.remove();
                count++;
            }
        }
        return count;
    }

    /** Sends the ANR_EVENT broadcast the hook sends, with the extras AnrEventReceiver reads. */
    public static void sendAnrEvent(Context context, String pkg, String process, int pid, int uid, String reason, String details, String action, boolean continuous, boolean aboveSystem, boolean notify) {
        Intent intent = new Intent(ANR_EVENT).setPackage(context.getPackageName())
                .putExtra("pkg", pkg)
                .putExtra("ts", System.currentTimeMillis())
                .putExtra("process", process)
                .putExtra("pid", pid)
                .putExtra("uid", uid)
                .putExtra("user_id", uid / 100000)
                .putExtra("reason", reason)
                .putExtra("details", details)
                .putExtra("action", action)
                .putExtra("continuous", continuous)
                .putExtra("above_system", aboveSystem)
                .putExtra("notify", notify);
        context.sendBroadcast(intent);
    }
}
