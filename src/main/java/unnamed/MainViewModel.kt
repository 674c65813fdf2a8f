/*
 * Holds the hook status as a state flow. refresh starts a coroutine that asks SystemHookClient for
 * the hook version and replaces the status with the answer.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** App state behind MainActivity: the system hook's status, checked again on every resume. */
class MainViewModel(app: Application) : Callback(app) {
    /** null until the first answer; then enabled = the hook answered "ping", message says so. */
    val hookStatus = MutableStateFlow<StatusPair?>(null)

    fun refresh() {
        scope().launch {
            val version = SystemHookClient.getHookVersion(context)
            // Any non-null version counts as active and appears in the message; null gives the
            // inactive status. Either way the flow leaves null after the first refresh.
            hookStatus.value = if (version != null) StatusPair(true, "System hook active (version $version)")
            else StatusPair(false, "The system hook didn't respond")
        }
    }
}
