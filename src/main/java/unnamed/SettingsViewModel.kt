/*
 * Backs the Settings actions. Retention pruning, deleting and CSV export run on Dispatchers.IO,
 * and deleteAll and export post their outcome text to message for the screen to show.
 */
package unnamed

import android.app.Application
import android.net.Uri
import io.github.elnotra.silentanr.data.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The Settings screen's model: log retention, CSV export, delete all; message = the last outcome. */
class SettingsViewModel(app: Application) : Callback(app) {
    val store: SettingsStore = SettingsStore.getInstance(context)
    val message = MutableStateFlow<String?>(null)

    /**
     * Looked up on every access rather than cached.
     */
    private val dao get() = AppDatabase.getInstance(context).dao()

    /** Prunes the log to the stored retention (after a picker changed it). */
    fun applyRetention(scope: CoroutineScope) {
        // Launched in the caller's scope rather than the view model's, so the pruning's lifetime
        // follows the caller.
        scope.launch(Dispatchers.IO) { dao.applyRetention(store.logSettings) }
    }

    fun deleteAll() {
        scope().launch(Dispatchers.IO) {
            dao.deleteAll()
            message.value = "All entries deleted"
        }
    }

    /** Writes every stored record as CSV to the document the user chose (null = cancelled). */
    fun export(uri: Uri?) {
        if (uri == null) return
        scope().launch(Dispatchers.IO) {
            // Example: 1 record gives "Exported 1 entry" and 5 give "Exported 5 entries". Any
            // exception becomes "Export failed: " followed by its message.
            message.value = runCatching { ExportHandler.export(context, uri).let { "Exported $it ${if (it == 1) "entry" else "entries"}" } }
                .getOrElse { "Export failed: ${it.message}" }
        }
    }
}
