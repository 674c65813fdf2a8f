/*
 * Fills the System screen's state flows from SystemHookClient and runs process kills. refresh()
 * reads the process list, pairs each process with its app name, then loads the memory figures, and
 * holds state true until it ends. kill and killAllBackground write a message to events and then
 * refresh. KillProcessTask calls kill and then reads its row from the refreshed processes, so it
 * depends on that refresh having finished first.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The System screen's model. processes is null while the hook gives no answer; summary holds the
 * memory figures for the pressure card; events the last action's message (clearEvent() drops it).
 */
class ProcessViewModel(app: Application) : Callback(app) {
    /**
     * True only while refresh runs; the finally block resets it even when a hook call throws.
     */
    val state = MutableStateFlow(false)
    val processes = MutableStateFlow<List<ProcessEntry>?>(null)
    val summary = MutableStateFlow<MemorySnapshot?>(null)
    val events = MutableStateFlow<String?>(null)

    suspend fun refresh() {
        state.value = true
        try {
            processes.value = SystemHookClient.getProcesses(context)
                ?.map { ProcessEntry(it, PackageLoader.getAppName(context, it.packageName)) }
            // Memory is loaded only after the process list; if getProcesses throws, summary keeps
            // its previous value.
            summary.value = loadMemory(this)
        } finally {
            state.value = false
        }
    }

    fun refreshAsync() {
        scope().launch { refresh() }
    }

    fun clearEvent() {
        events.value = null
    }

    /** Fresh figures of the entry's process, null when it no longer runs (or the hook is silent). */
    suspend fun details(entry: ProcessEntry): ProcessEntry? =
        SystemHookClient.getProcesses(context)?.firstOrNull { it.pid == entry.pid }?.let { ProcessEntry(it, entry.label) }

    suspend fun kill(entry: ProcessEntry): Boolean {
        val ok = SystemHookClient.killProcess(context, entry.pid, entry.packageName, entry.uid)
        events.value = if (ok) "Killed ${entry.processName}" else "Could not kill ${entry.processName}"
        // Refreshing after the message makes processes match the kill's outcome before the caller
        // reads it.
        refresh()
        return ok
    }

    fun killAllBackground() {
        scope().launch {
            val count = SystemHookClient.killAllBackground(context)
            events.value = SystemHookClient.buildStopMessage(count, "No background processes to stop", false)
            refresh()
        }
    }
}

/** The process sheet's kill: kills, then shows the process's fresh details (null once gone). */
class KillProcessTask(
    val viewModel: ProcessViewModel,
    val entry: ProcessEntry,
    val details: MutableValue,
    val loading: MutableValue,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() {
        try {
            viewModel.kill(entry)
            // Null when the refreshed list lacks this pid or the hook gave no list at all.
            details.setValue(viewModel.processes.value?.firstOrNull { it.pid == entry.pid })
        } finally {
            // In a finally block, so the sheet's loading flag clears even if kill throws.
            loading.setValue(false)
        }
    }
}
