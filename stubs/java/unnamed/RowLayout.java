// Stand-in name for Compose's rowMeasurePolicy.
package unnamed;

public final class RowLayout extends RowPolicies {
}
