// Stand-in for compose ScrollableState.
package unnamed;

public interface ScrollTarget {
    boolean isActive();

    float consume(float delta);

    boolean isPrimaryEnabled();

    boolean isSecondaryEnabled();

    Object run(RunPriority priority, SuspendBlock block, SuspendContext continuation);
}
