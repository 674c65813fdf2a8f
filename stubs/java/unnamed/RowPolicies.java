// Stand-in for Compose's rowMeasurePolicy(arrangement, alignment) under its names.
package unnamed;

public class RowPolicies {
    public static RowMeasurePolicy row(Object horizontalArrangement, VerticalAlignment alignment) {
        return new RowMeasurePolicy((HorizontalArrangement) horizontalArrangement, alignment);
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Builds a new policy on each call, ignoring composer and changed; Compose remembers it.
        return row(horizontalArrangement, alignment);
    }

    public static RowMeasurePolicy create(Object horizontalArrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return row(horizontalArrangement, alignment);
    }

    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return row(horizontalArrangement, alignment);
    }
}
