// Stand-in name for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnLayout extends ColumnPolicies {
}
