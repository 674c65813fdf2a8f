// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: holds a remembered scope and cancels it
// when it leaves the composition.
package unnamed;

public final class ScopeHolder implements RememberObserver {
    public final UiCoroutineScope scope;
    public TimedState state;

    public ScopeHolder(UiCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
