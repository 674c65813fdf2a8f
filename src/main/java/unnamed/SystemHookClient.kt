/*
 * Sends control commands to a hook through an intent addressed to the "android" package, with an
 * "op" extra and per-command extras. Every call waits up to five seconds for a ControlResult and
 * then converts it: query calls rebuild lists from parallel arrays in the reply extras, and stop
 * and kill calls return a count or a success flag. buildStopMessage turns such a count into
 * user-facing text.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.withTimeoutOrNull

object SystemHookClient {
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Null marks a failed reply; a successful reply with no extras gives 0, and so does a missing
     * "count" key, because Bundle.getInt defaults to 0.
     */
    fun extractCount(oc: ControlResult): Int? = when {
        !oc.ok -> null
        else -> oc.extras?.getInt("count") ?: 0
    }

    /**
     * A null count gives the no-response text, and zero returns the caller's message unchanged.
     * Count 2 with withNote gives "Stopped 2 processes. Android restarts system apps on its own."
     */
    fun buildStopMessage(count: Int?, message: String, withNote: Boolean): String = when {
        count == null -> "The system hook didn't respond"
        count == 0 -> message
        else -> "Stopped $count ${if (count == 1) "process" else "processes"}${if (withNote) ". Android restarts system apps on its own." else ""}"
    }

    suspend fun getProcesses(context: Context): List<SystemProcess>? {
        val result = context.sendControlCommand("procs", SharedIntentLambda(4))
        // Returns null when the extras are missing or the reply failed, and also when any required
        // array below is absent.
        val extras = result.extras ?: return null
        if (!result.ok) return null

        val names = extras.getStringArray("proc_names") ?: return null
        val packages = extras.getStringArray("proc_pkgs") ?: return null
        val pids = extras.getIntArray("proc_pids") ?: return null
        val uids = extras.getIntArray("proc_uids") ?: return null
        val pssKbs = extras.getIntArray("proc_pss") ?: return null
        // The vss, rss and CPU-time arrays are optional; a missing array, or one shorter than
        // names, fills 0 for those positions.
        val vssKbs = extras.getLongArray("proc_vss")
        val rssKbs = extras.getLongArray("proc_rss")
        val cpuTimesMs = extras.getLongArray("proc_cpu_time")
        val importances = extras.getIntArray("proc_importance") ?: return null

        // Entries are matched by position, so every required array must be at least as long as
        // names; a shorter one throws ArrayIndexOutOfBoundsException.
        return names.indices.map {
            SystemProcess(
                pid = pids[it],
                uid = uids[it],
                processName = names[it],
                packageName = packages[it],
                memoryKb = pssKbs[it],
                vssKb = vssKbs?.getOrNull(it) ?: 0L,
                rssKb = rssKbs?.getOrNull(it) ?: 0L,
                cpuTimeMs = cpuTimesMs?.getOrNull(it) ?: 0L,
                importance = importances[it],
            )
        }
    }

    suspend fun getServices(context: Context, packageName: String): List<SystemRunningService>? {
        val result = context.sendControlCommand("services", StringIntentLambda(2, packageName))
        val extras = result.extras ?: return null
        if (!result.ok) return null

        val classNames = extras.getStringArray("service_classes") ?: return null
        val processNames = extras.getStringArray("service_procs") ?: return null
        val pids = extras.getIntArray("service_pids") ?: return null
        val uids = extras.getIntArray("service_uids") ?: return null
        val activeSinceMs = extras.getLongArray("service_actives") ?: return null
        val foreground = extras.getBooleanArray("service_foregrounds") ?: return null

        // Uses the same positional matching, and here every array is required.
        return classNames.indices.map {
            SystemRunningService(
                className = classNames[it],
                processName = processNames[it],
                pid = pids[it],
                uid = uids[it],
                activeSinceMs = activeSinceMs[it],
                foreground = foreground[it],
            )
        }
    }

    suspend fun forceStop(context: Context, packageName: String, userId: Int): Int? {
        val result = context.sendControlCommand("force_stop", IntentExtrasSetter(userId, 0, packageName)::invoke)
        return extractCount(result)
    }

    suspend fun killAllBackground(context: Context): Int? {
        val result = context.sendControlCommand("kill_all_bg", SharedIntentLambda(4))
        return extractCount(result)
    }

    suspend fun killBackground(context: Context, packageName: String, userId: Int): Int? {
        val result = context.sendControlCommand("kill_bg", IntentExtrasSetter(userId, 1, packageName)::invoke)
        return extractCount(result)
    }

    suspend fun stopService(context: Context, packageName: String, className: String): Boolean {
        val result = context.sendControlCommand("stop_service", StringPairIntentLambda(packageName, 6, className))
        // Returns true only when the reply is ok and reports a count above zero.
        return result.ok && (result.extras?.getInt("count") ?: 0) > 0
    }

    suspend fun killProcess(context: Context, pid: Int, packageName: String, uid: Int): Boolean {
        val result = context.sendControlCommand("kill", KillExtras(pid, uid, packageName))
        return result.ok
    }

    suspend fun getHookVersion(context: Context): Int? {
        val result = context.sendControlCommand("ping", SharedIntentLambda(4))
        // Null when the reply fails or has no extras; an ok reply without "hook_version" gives 0.
        return if (result.ok) result.extras?.getInt("hook_version") else null
    }

    /**
     * The configure callback receives the intent after the action, package and op are set, so it
     * only adds the command's own extras.
     */
    suspend fun Context.sendControlCommand(op: String, configure: (Intent) -> Unit): ControlResult {
        val intent = Intent("io.github.example.silentanr.action.CONTROL").setPackage("android")
            .putExtra("op", op)
        configure(intent)
        // Gives up after five seconds and reports a failed result
        val result = withTimeoutOrNull(5000L, ControlReplyRequest(this, intent))
        return result ?: ControlResult(false, null)
    }
}
