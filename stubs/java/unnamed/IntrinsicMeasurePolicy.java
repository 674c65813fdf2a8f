// Stand-in for Compose's RowColumnMeasurePolicy with intrinsics: the main/cross axis hooks RowMeasure uses.
package unnamed;

import java.util.List;

public interface IntrinsicMeasurePolicy {
    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    /** placeHelper: the result of a main/cross size with the main-axis positions. */
    SnapshotSource measure(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisSize, int crossAxisSize);

    /** Main-axis size of a placeable. */
    int getWidth(Placeable placeable);

    /** Cross-axis size of a placeable. */
    int getHeight(Placeable placeable);

    /** Child constraints from main-axis min/max and cross-axis max. */
    long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean fill);

    /** Main-axis positions of children of the given sizes (the arrangement). */
    void place(int mainAxisSize, MeasureScope scope, int[] sizes, int[] outPositions);
}
