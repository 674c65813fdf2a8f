/*
 * Suspend block that takes the TimedState from its ScopeHolder scope and passes that state's
 * current value, the stored delayMs and the flag 1 to TimedState.update, then completes with Unit
 * without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CacheClearSuspend extends CoroutineImpl implements Function2<Object, Object, Object> {
    public final long delayMs;
    public Object scope;

    public CacheClearSuspend(long delayMs, Listener completion) {
        super(2, completion);
        this.delayMs = delayMs;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((CacheClearSuspend) create((Listener) continuation, (ScopeHolder) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Listener create(Listener completion, Object scope) {
        CacheClearSuspend instance = new CacheClearSuspend(delayMs, completion);
        instance.scope = scope;
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        TimedState timedState = ((ScopeHolder) scope).state;
        TimedState.update(timedState, timedState.current, delayMs, 1);
        return kotlin.Unit.INSTANCE;
    }
}
