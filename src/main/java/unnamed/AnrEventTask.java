/*
 * Runs the coroutine body for one reported ANR. It reads the DAO and log settings, prunes by age,
 * inserts the record, caps the row count and, if notify is set, posts a notification for the
 * stored copy together with the package's count of unanswered records. create and invoke follow
 * the SuspendLambda pattern: each invocation builds a fresh task with the same captured values and
 * runs invokeSuspend once.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import io.github.elnotra.silentanr.data.AppDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stores one reported ANR, applies the log retention, posts its notification, then finishes the broadcast. */
public final class AnrEventTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final Context context;
    public final AnrRecord record;
    public final boolean notify;
    public final String packageName;
    public final BroadcastReceiver.PendingResult pendingResult;

    public AnrEventTask(Context context, AnrRecord record, boolean notify, String packageName, BroadcastReceiver.PendingResult pendingResult, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.record = record;
        this.notify = notify;
        this.packageName = packageName;
        this.pendingResult = pendingResult;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AnrEventTask(context, record, notify, packageName, pendingResult, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> completion) {
        return ((AnrEventTask) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // The body has no suspension points, so result is the initial Unit from invoke;
        // throwOnFailure rethrows if a failed result arrives.
        kotlin.ResultKt.throwOnFailure(result);
        try {
            AnrDao dao = AppDatabase.getInstance(context).dao();
            LogSettings settings = SettingsStore.getInstance(context).getLogSettings();
            // Age first, so the new record stays whatever its timestamp; then the count cap.
            if (settings.keepDays > 0) {
                dao.pruneOlderThan(System.currentTimeMillis() - settings.keepDays * 86_400_000L);
            }
            long id = dao.insert(record);
            if (settings.maxEntries > 0) {
                // This runs after the insert, so the new record counts towards the cap. With
                // maxEntries 1, only the row with the newest timestamp stays, and that can be an
                // older row if the new record carries an earlier timestamp.
                dao.pruneToCount(settings.maxEntries);
            }
            if (notify) {
                AnrRecord r = record;
                // The captured record has no row id, so a copy is built with the id returned by
                // insert and every other field unchanged.
                AnrRecord stored = new AnrRecord(id, r.timestamp, r.packageName, r.processName, r.pid, r.uid, r.userId, r.reason, r.details, r.action, r.userAction, r.continuous, r.aboveSystem);
                // countPending runs after the insert and both prunes, so the count includes this
                // record if it survived them.
                NotificationHelper.showAnrNotification(context, stored, dao.countPending(packageName));
            }
        } finally {
            // Finishing in finally completes the broadcast even if the database or notification
            // step throws; the exception still propagates afterwards.
            pendingResult.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
