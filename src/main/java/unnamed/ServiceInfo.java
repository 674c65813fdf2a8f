/*
 * Immutable record of one running service: its class and process names, pid, uid, the time it
 * became active in milliseconds, and whether it runs in the foreground.
 */
package unnamed;

/** A running service (SystemRunningService is the Kotlin view of it). */
public class ServiceInfo {
    public final String className;
    public final String processName;
    public final int pid;
    public final int uid;
    public final long activeSinceMs;
    public final boolean foreground;

    public ServiceInfo(String className, String processName, int pid, int uid, long activeSinceMs, boolean foreground) {
        this.className = className;
        this.processName = processName;
        this.pid = pid;
        this.uid = uid;
        this.activeSinceMs = activeSinceMs;
        this.foreground = foreground;
    }
}
