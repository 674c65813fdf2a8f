/*
 * ScrollTarget wrapper that forwards activity, consumption and run calls to delegate. It answers
 * the two enabled queries from ComputedValues built over the spec: flag 1 for primary and flag 0
 * for secondary.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LazyDelegatingSpec implements ScrollTarget {
    public final ScrollTarget delegate;
    public final ComputedValue primaryState;
    public final ComputedValue secondaryState;

    public LazyDelegatingSpec(ScrollTarget delegate, SpecSource spec) {
        this.delegate = delegate;
        // Both values are created once here. Each query reads them through getValue and unboxes
        // the result to boolean.
        primaryState = ComputedValues.of(new SpecFlag(spec, 1));
        secondaryState = ComputedValues.of(new SpecFlag(spec, 0));
    }

    @Override
    public final boolean isActive() {
        return delegate.isActive();
    }

    @Override
    public final float consume(float velocity) {
        return delegate.consume(velocity);
    }

    @Override
    public final boolean isSecondaryEnabled() {
        return (Boolean) secondaryState.getValue();
    }

    @Override
    public final Object run(RunPriority state, SuspendBlock suspendBlock, Continuation continuation) {
        return delegate.run(state, suspendBlock, continuation);
    }

    @Override
    public final boolean isPrimaryEnabled() {
        return (Boolean) primaryState.getValue();
    }
}
