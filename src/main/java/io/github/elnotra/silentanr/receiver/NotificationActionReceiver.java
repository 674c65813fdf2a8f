/*
 * Handles an action on an ANR notification. The notification named by "notification_id" is
 * cancelled at once. The whole intent, the package name and the record id then go to
 * NotificationActionTask in an IO scope, with goAsync keeping the broadcast alive.
 */
package io.github.elnotra.silentanr.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;
import unnamed.NotificationActionTask;
import unnamed.Compat;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Handles actions from ANR notifications.
 */
public final class NotificationActionReceiver extends BroadcastReceiver {
    public static final CoroutineScope scope = 
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Defaults to -1 when absent, and the task still runs in that case; only a missing "pkg"
        // stops processing.
        long recordId = intent.getLongExtra("record_id", -1);
        String pkg = intent.getStringExtra("pkg");
        if (pkg == null) return;

        int notificationId = intent.getIntExtra("notification_id", 0);
        // Cancels with a null tag, which matches only a notification posted without a tag; a
        // missing extra cancels ID 0.
        new unnamed.NotificationManagerWrapper(context).manager.cancel(null, notificationId);

        PendingResult pendingResult = goAsync();
        Compat.launch(scope, null, 0, new NotificationActionTask(context, intent, pkg, recordId, pendingResult, null), 3);
    }
}
