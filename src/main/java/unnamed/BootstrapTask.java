/*
 * Runs once when launched: it fetches the database singleton and the stored log settings and calls
 * AnrDao.applyRetention, which prunes by age and then by count. create and invoke follow the
 * SuspendLambda pattern. The work blocks, so the scope it runs in must dispatch off the main
 * thread, or the DAO's main-thread assertion fails.
 */
package unnamed;

import android.content.Context;

import io.github.elnotra.silentanr.data.AppDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Startup work: opens the database and applies the stored log retention. */
public final class BootstrapTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final Context context;

    public BootstrapTask(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BootstrapTask(context, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> completion) {
        return ((BootstrapTask) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The body has no suspension point, so all of it runs synchronously inside this one
        // invokeSuspend call.
        AppDatabase.getInstance(context).dao().applyRetention(SettingsStore.getInstance(context).getLogSettings());
        return kotlin.Unit.INSTANCE;
    }
}
