// Stand-in for compose ScrollableState.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollTarget {
    boolean isActive();

    float consume(float delta);

    boolean isPrimaryEnabled();

    boolean isSecondaryEnabled();

    Object run(RunPriority priority, SuspendBlock block, Continuation continuation);
}
