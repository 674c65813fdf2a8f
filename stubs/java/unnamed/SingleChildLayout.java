// Stand-in for Box's one-child placement block: the child aligned in the box.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleChildLayout implements Function1<Object, Object> {
    public final Placeable placeable;
    public final Measurable measurable;
    public final MeasureScope scope;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public SingleChildLayout(Placeable placeable, Measurable measurable, MeasureScope scope, int width, int height, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        // The measure scope goes unused here; Compose's Box aligns the child using that scope's
        // layout direction.
        MultiChildLayout.placeInBox(placeable, measurable, width, height, policy.alignment);
        return kotlin.Unit.INSTANCE;
    }
}
