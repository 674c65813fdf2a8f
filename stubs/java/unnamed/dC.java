// Stand-in (obfuscated) for Compose's rowMeasurePolicy.
package unnamed;

public final class dC extends RowPolicies {
    public static RowMeasurePolicy a(Object horizontalArrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return row(horizontalArrangement, alignment);
    }
}
