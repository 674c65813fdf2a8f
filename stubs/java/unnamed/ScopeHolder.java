// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: holds a remembered scope and cancels it
// when it leaves the composition.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder implements RememberObserver {
    public final CoroutineScope scope;
    public TimedState state;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onForgotten() {
        // No cause here; Compose cancels with LeftCompositionCancellationException.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
