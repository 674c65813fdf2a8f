// Stand-in for Compose's columnMeasurePolicy(arrangement, alignment) under its names.
package unnamed;

public class ColumnPolicies {
    public static ColumnMeasurePolicy column(Object verticalArrangement, HorizontalAlignment alignment) {
        return new ColumnMeasurePolicy((VerticalArrangement) verticalArrangement, alignment);
    }

    /**
     * Composer and changed are ignored: a new policy each call, where Compose remembers one.
     */
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return column(verticalArrangement, alignment);
    }

    public static ColumnMeasurePolicy create(Object verticalArrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return column(verticalArrangement, alignment);
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return column(verticalArrangement, alignment);
    }
}
