// Stand-in for the Row/Column placement block: main-axis positions plus cross-axis alignment.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Object, Object> {
    public final Placeable[] placeables;
    public final IntrinsicMeasurePolicy policy;
    public final int crossAxisSize;
    public final int[] mainAxisPositions;
    /** 4 = row (main axis horizontal); other = column. */
    public final int kind;

    public PlacementBlock(Placeable[] placeables, IntrinsicMeasurePolicy policy, int crossAxisSize, int[] mainAxisPositions, int kind) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisPositions = mainAxisPositions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            Placeable p = placeables[i];
            if (kind == 4) {
                VerticalAlignment align = ((RowMeasurePolicy) policy).verticalAlignment;
                p.place(mainAxisPositions[i], align.align(p.height, crossAxisSize));
            } else {
                HorizontalAlignment align = ((ColumnMeasurePolicy) policy).horizontalAlignment;
                // Alignment always uses left-to-right here. Compose's Column passes the layout's
                // real direction, so under RTL a Start alignment lands on the right there but not
                // in this stub.
                p.place(align.align(p.width, crossAxisSize, LayoutDirection.Ltr), mainAxisPositions[i]);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
