/*
 * loadMemory runs MemoryInfoLoader on the IO dispatcher and casts its result to MemorySnapshot.
 * MemoryViewModel stores that snapshot in a state flow the Memory screen collects.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs MemoryInfoLoader (ActivityManager + /proc/meminfo) off the main thread. */
@Suppress("UNCHECKED_CAST")
suspend fun loadMemory(holder: Callback): MemorySnapshot =
    withContext(Dispatchers.IO, MemoryInfoLoader(holder, null) as suspend CoroutineScope.() -> Any?) as MemorySnapshot

/** The Memory screen's model: memory is null until the first load. */
class MemoryViewModel(app: Application) : Callback(app) {
    val memory = MutableStateFlow<MemorySnapshot?>(null)

    suspend fun load() {
        // Suspends until the load finishes, so a caller can await the new value. refresh instead
        // starts the same load in the view model's scope.
        memory.value = loadMemory(this)
    }

    fun refresh() {
        // Each call starts a separate load, so with overlapping calls the one that finishes last
        // sets memory.
        scope().launch { load() }
    }
}
