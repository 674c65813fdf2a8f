/*
 * Runs as the suspend block for a notification action broadcast. pendingResult keeps the broadcast
 * alive until this work ends. WAIT changes nothing but the stored choice.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.github.elnotra.silentanr.data.AppDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A tapped notification action: CLOSE force-stops the app through the hook, ALWAYS_WAIT sets the app's
 * rule to "wait"; the choice is recorded on the record, then the broadcast is finished.
 */
class NotificationActionTask(
    val context: Context,
    val intent: Intent,
    val packageName: String,
    val recordId: Long,
    val pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The finally block calls finish on every path, including the early return for an unknown
        // action and any exception, so the pending broadcast is always released.
        try {
            val choice = when (intent.action) {
                "com.example.silentanr.notification.CLOSE" -> {
                    // The user id comes from the user_id extra, or 0 when it is absent. The
                    // force-stop result is not checked, so CLOSE is recorded either way.
                    SystemHookClient.forceStop(context, packageName, intent.getIntExtra("user_id", 0))
                    "CLOSE"
                }
                "com.example.silentanr.notification.WAIT" -> "WAIT"
                "com.example.silentanr.notification.ALWAYS_WAIT" -> {
                    SettingsStore.getInstance(context).setRule(packageName, "wait")
                    "ALWAYS_WAIT"
                }
                else -> return
            }
            // Only positive ids are written; an id of 0 or less skips the database.
            if (recordId > 0) {
                AppDatabase.getInstance(context).dao().setUserAction(recordId, choice)
            }
        } finally {
            pendingResult.finish()
        }
    }
}
