/*
 * Keeps the running-apps list as a state flow and derives the screen's rows from it. refresh
 * groups the hook's processes by package into AppEntry values named through PackageLoader, with
 * loading true meanwhile, and visible filters and sorts that list for display. Force stop and
 * background kill look up the app's user from the current list, call the hook, refresh, and turn
 * the returned count into a message. The two task classes run those calls for the sheet's two
 * buttons and pass the message to a callback.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The running-apps screen's model (the Callback its sheet and actions take): the hook's processes
 * grouped by package. apps is null while the hook gives no answer.
 */
class RunningAppsViewModel(app: Application) : Callback(app) {
    val apps = MutableStateFlow<List<AppEntry>?>(null)
    /**
     * True only while refresh runs; the finally block resets it even when the hook call throws.
     */
    val loading = MutableStateFlow(false)

    suspend fun refresh() {
        loading.value = true
        try {
            // groupBy keeps packages in the order their first process appears, so the list follows
            // the hook's order until sorted.
            apps.value = SystemHookClient.getProcesses(context)?.groupBy { it.packageName }
                ?.map { (pkg, procs) -> AppEntry.of(pkg, PackageLoader.getAppName(context, pkg), procs) }
        } finally {
            loading.value = false
        }
    }

    fun refreshAsync() {
        scope().launch { refresh() }
    }

    /**
     * Looked up per call, so visible checks each entry through AppInfoCache on every filtering
     * pass.
     */
    fun isSystem(packageName: String): Boolean = AppInfoCache.isSystemApp(context, packageName)

    /** The apps the screen lists: matching the query (label or package), the filter, in the chosen order. */
    fun visible(list: List<AppEntry>?, query: String, filter: FilterOption, sort: ComponentItem): List<AppEntry> =
        (list ?: emptyList()).filter {
            (it.label.contains(query, true) || it.packageName.contains(query, true)) && filter.accepts(isSystem(it.packageName))
        }.sortedWith(sort.comparator() as Comparator<AppEntry>)

    /**
     * A null answer comes straight from the hook, and loadServices stores it as is.
     */
    suspend fun services(entry: AppEntry): List<SystemRunningService>? = SystemHookClient.getServices(context, entry.packageName)

    /** Stops the service through the hook; true when the hook stopped one. */
    suspend fun stopService(entry: AppEntry, service: ServiceInfo): Boolean =
        SystemHookClient.stopService(context, entry.packageName, service.className)

    suspend fun forceStop(packageName: String): String {
        // The user id is taken from apps as it stands before this call; an unknown package gives
        // uid 0, and 0 / 100000 is user 0.
        val count = SystemHookClient.forceStop(context, packageName, userIdOf(packageName))
        // refresh runs before the message is built, so the list already drops stopped processes
        // when the caller shows it.
        refresh()
        return SystemHookClient.buildStopMessage(count, "No processes were running", isSystem(packageName))
    }

    suspend fun killBackground(packageName: String): String {
        val count = SystemHookClient.killBackground(context, packageName, userIdOf(packageName))
        refresh()
        return SystemHookClient.buildStopMessage(count, "No background processes to stop", isSystem(packageName))
    }

    // Android's user id is uid / 100000 (UserHandle.PER_USER_RANGE).
    private fun userIdOf(packageName: String): Int = (apps.value?.firstOrNull { it.id == packageName }?.uid ?: 0) / 100000
}

/** LaunchAction mode 0 (the sheet's first button): force stop; the message goes to callback. */
class PrimaryLaunchTask(val owner: Callback, val id: String, index: Int, val callback: (Any?) -> Any?, completion: Continuation<*>?) : SuspendTask() {
    override suspend fun run() {
        // The callback gets the message only after forceStop's refresh has finished.
        callback.invoke((owner as RunningAppsViewModel).forceStop(id))
    }
}

/** LaunchAction other modes (the second button): kill the app's background processes. */
class SecondaryLaunchTask(val owner: Callback, val id: String, index: Int, val callback: (Any?) -> Any?, completion: Continuation<*>?) : SuspendTask() {
    override suspend fun run() {
        // As with force stop, the message arrives after the list has been refreshed.
        callback.invoke((owner as RunningAppsViewModel).killBackground(id))
    }
}
