// Stand-in for Box's placement block: every child aligned in the box's final size.
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class MultiChildLayout implements Function1<Object, Object> {
    public final Placeable[] placeables;
    public final List measurables;
    public final MeasureScope scope;
    public final Ref.IntRef width;
    public final Ref.IntRef height;
    public final BoxMeasurePolicy policy;
    public final int kind;

    public MultiChildLayout(Placeable[] placeables, List measurables, MeasureScope scope, Ref.IntRef width, Ref.IntRef height, BoxMeasurePolicy policy, int kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            placeInBox(placeables[i], (Measurable) measurables.get(i), width.element, height.element, policy.alignment);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The child's own alignment (parent data) if it has one, else the box's. */
    static void placeInBox(Placeable placeable, Measurable measurable, int width, int height, Alignment alignment) {
        Object data = measurable.getParentData();
        Alignment align = data instanceof ChildData && ((ChildData) data).alignment != null ? ((ChildData) data).alignment : alignment;
        // Alignment here takes no layout direction, so start always means left, whereas Compose's
        // Box mirrors alignment in right-to-left layouts.
        placeable.place(align.alignX(placeable.width, width), align.alignY(placeable.height, height));
    }
}
