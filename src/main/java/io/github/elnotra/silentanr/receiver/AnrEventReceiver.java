/*
 * Turns an ANR event broadcast into an AnrRecord and hands it, along with a notify flag and the
 * package name, to AnrEventTask in a receiver-wide IO scope. onReceive ignores intents with any
 * other action or without a "pkg" extra. It then calls goAsync and passes the pending result to
 * the task, so the broadcast can outlive onReceive.
 */
package io.github.elnotra.silentanr.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;
import unnamed.AnrEventTask;
import unnamed.AnrRecord;
import unnamed.Compat;
import unnamed.CoreHelper;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Receives ANR event broadcasts and hands them to a background task.
 */
public final class AnrEventReceiver extends BroadcastReceiver {
    /**
     * Static, so every broadcast shares one scope. The SupervisorJob keeps one failed task from
     * cancelling tasks for other events.
     */
    public static final CoroutineScope scope = 
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!CoreHelper.areEqual(intent.getAction(), "io.github.sampledev.silentanr.action.ANR_EVENT")) return;

        String packageName = intent.getStringExtra("pkg");
        if (packageName == null) return;

        String action;
        // Missing extras fall back to defaults: ts becomes the current time, pid and uid become
        // -1, user_id becomes 0, action becomes "DIALOG", and both flags become false. The id is
        // passed as 0L.
        AnrRecord record = new AnrRecord(
                0L,
                intent.getLongExtra("ts", System.currentTimeMillis()),
                packageName,
                intent.getStringExtra("process"),
                intent.getIntExtra("pid", -1),
                intent.getIntExtra("uid", -1),
                intent.getIntExtra("user_id", 0),
                intent.getStringExtra("reason"),
                intent.getStringExtra("details"),
                (action = intent.getStringExtra("action")) == null ? "DIALOG" : action,
                null,
                intent.getBooleanExtra("continuous", false),
                intent.getBooleanExtra("above_system", false)
        );

        boolean shouldNotify = intent.getBooleanExtra("notify", false);

        // goAsync must be called inside onReceive. The returned PendingResult keeps the broadcast
        // open after this method returns, until it is finished.
        PendingResult pendingResult = goAsync();
        Compat.launch(scope, null, 0, new AnrEventTask(context, record, shouldNotify, packageName, pendingResult, null), 3);
    }
}
