/*
 * Runs when the kill confirmation is accepted. It launches a coroutine in scope, so invoke returns
 * Unit at once while the stop, the database write and the toast happen later.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Confirmed "kill": force-stops the record's app through the hook, notes it on the record, shows the outcome. */
class KillAppAction(
    val scope: CoroutineScope,
    val holder: AnrRecordHolder,
    val record: AnrRecord,
    val context: Context
) : () -> Any {
    override fun invoke(): Any {
        scope.launch {
            val count = SystemHookClient.forceStop(context, record.packageName, record.userId)
            // Only a non-null count marks the record as closed; the toast appears either way.
            if (count != null) {
                // The DAO write moves to the IO dispatcher, and the toast after it runs back on
                // scope's dispatcher.
                withContext(Dispatchers.IO) { holder.database.dao().setUserAction(record.id, "CLOSE") }
            }
            val message = SystemHookClient.buildStopMessage(count, "Nothing was running", false)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
