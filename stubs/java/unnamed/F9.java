// Stand-in (obfuscated) for Compose's columnMeasurePolicy.
package unnamed;

public final class F9 extends ColumnPolicies {
    public static ColumnMeasurePolicy a(Object verticalArrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return column(verticalArrangement, alignment);
    }
}
