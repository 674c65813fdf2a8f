package unnamed;

/**
 * A running service (SystemRunningService is the Kotlin view of it): a = class name, b = process
 * name, c = pid, d = uid, e = active since (ms), f = foreground.
 */
public class ServiceInfo {
    public final String a;
    public final String b;
    public final int c;
    public final int d;
    public final long e;
    public final boolean f;

    public ServiceInfo(String className, String processName, int pid, int uid, long activeSinceMs, boolean foreground) {
        a = className;
        b = processName;
        c = pid;
        d = uid;
        e = activeSinceMs;
        f = foreground;
    }
}
