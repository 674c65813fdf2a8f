/*
 * Turns one ordered control broadcast into a suspending call. ControlReplyRequest sends and waits,
 * and ControlResult carries the reply code and extras back to the caller.
 */
package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** The hook's reply to one control broadcast: ok when it answered RESULT_OK, with its result extras. */
data class ControlResult(val ok: Boolean, val extras: Bundle?)

/**
 * Sends the control intent as an ordered broadcast and suspends until the final result receiver
 * runs (on the main looper). With no hook registered the result comes back unanswered (not ok,
 * no extras); SystemHookClient bounds the wait with its timeout.
 */
class ControlReplyRequest(private val context: Context, private val intent: Intent) :
    suspend (CoroutineScope) -> ControlResult {

    override suspend fun invoke(scope: CoroutineScope): ControlResult = suspendCancellableCoroutine { cont ->
        val reply = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, received: Intent) {
                // The isActive check skips resuming a continuation that is no longer active, such
                // as one cancelled by the caller's timeout. getResultExtras(false) does not create
                // an empty Bundle, so missing extras stay null.
                if (cont.isActive) cont.resume(ControlResult(resultCode == Activity.RESULT_OK, getResultExtras(false)))
            }
        }
        // Passing RESULT_CANCELED as the initial code makes an unanswered broadcast read as not
        // ok. A receiver must set RESULT_OK explicitly. The null permission means receivers need
        // none.
        context.sendOrderedBroadcast(intent, null, reply, SystemHookClient.mainHandler, Activity.RESULT_CANCELED, null, null)
    }
}
