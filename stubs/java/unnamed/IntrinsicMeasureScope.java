// Stand-in for the Compose IntrinsicMeasureScope (density, dp to px, layout direction).
package unnamed;

public interface IntrinsicMeasureScope extends Density {
    /** roundToPx of a dp value. */
    int toPx(float dp);

    LayoutDirection getLayoutDirection();
}
