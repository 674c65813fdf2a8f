/*
 * Coroutine body that loads a package for a given context and package name, returning the loaded
 * value or null if loading throws. invoke builds a fresh instance through create, which stores the
 * scope, and then runs invokeSuspend with Unit as the resumed result.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ContextLoadJob extends CoroutineImpl implements Function2<Object, Object, Object> {
    public final Context context;
    public final String packageName;
    /**
     * Set only by create, to the scope passed to invoke.
     */
    public Object scope;

    public ContextLoadJob(Context context, String packageName, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContextLoadJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ContextLoadJob job = new ContextLoadJob(context, packageName, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any loading starts.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Context context = this.context;
        String packageName = this.packageName;
        Object pack;
        try {
            pack = PackageLoader.load(context, packageName);
        } catch (Throwable e) {
            pack = new Failure(e);
        }
        if (pack instanceof Failure) {
            return null;
        }
        return pack;
    }
}
