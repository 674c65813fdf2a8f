// Stand-in for Compose's Column measure policy (main axis vertical), over RowMeasure like the Row policy.
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

public final class ColumnMeasurePolicy implements MeasurePolicy, IntrinsicMeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public SnapshotSource measure(MeasureScope scope, List measurables, long constraints) {
        return RowMeasure.measureAll(this, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints),
                Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints),
                scope.toPx(verticalArrangement.getSpacing()), scope, measurables, new Placeable[measurables.size()], measurables.size());
    }

    @Override
    public SnapshotSource measure(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisSize, int crossAxisSize) {
        return scope.layout(crossAxisSize, mainAxisSize, MapsKt.emptyMap(), new PlacementBlock(placeables, this, crossAxisSize, mainAxisPositions, 5));
    }

    @Override
    public int getWidth(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public int getHeight(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean fill) {
        return Constraints.make(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public void place(int mainAxisSize, MeasureScope scope, int[] sizes, int[] outPositions) {
        verticalArrangement.arrange(scope, mainAxisSize, sizes, outPositions);
    }

    // Intrinsics: heights add up (plus gaps), widths take the widest child.
    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int max = 0;
        for (Object m : measurables) {
            // The height argument is ignored and every child is asked at INFINITY. Compose first
            // works out each child's height, sharing what is left among weighted children, and
            // asks for its width at that height.
            max = Math.max(max, ((LayoutChild) m).minIntrinsicWidth(Constraints.INFINITY));
        }
        return max;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((LayoutChild) m).maxIntrinsicWidth(Constraints.INFINITY));
        }
        return max;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        // Weights are ignored and each child's height is simply added, where Compose sizes
        // weighted children in proportion to their weights and scales the total to match.
        int sum = measurables.isEmpty() ? 0 : (measurables.size() - 1) * scope.toPx(verticalArrangement.getSpacing());
        for (Object m : measurables) {
            sum += ((LayoutChild) m).minIntrinsicHeight(width);
        }
        return sum;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int sum = measurables.isEmpty() ? 0 : (measurables.size() - 1) * scope.toPx(verticalArrangement.getSpacing());
        for (Object m : measurables) {
            sum += ((LayoutChild) m).maxIntrinsicHeight(width);
        }
        return sum;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) other).verticalArrangement.equals(verticalArrangement)
                && ((ColumnMeasurePolicy) other).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }
}
