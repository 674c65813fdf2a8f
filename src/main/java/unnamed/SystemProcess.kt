package unnamed

/** One process as the hook reports it ("procs"). Sizes in kB, CPU time in ms. */
data class SystemProcess(
    val pid: Int,
    val uid: Int,
    val processName: String,
    val packageName: String,
    val memoryKb: Int,
    val vssKb: Long,
    val rssKb: Long,
    val cpuTimeMs: Long,
    val importance: Int,
)

/** One running service as the hook reports it ("services"); the Java side reads it as ServiceInfo. */
class SystemRunningService(
    className: String,
    processName: String,
    pid: Int,
    uid: Int,
    activeSinceMs: Long,
    foreground: Boolean,
) : ServiceInfo(className, processName, pid, uid, activeSinceMs, foreground)
