// Stands in for the measure policy type of the alert dialog's button row (LayoutDefaults.DialogButtonRow).
package unnamed;

public interface Syntax extends MeasurePolicy {
}
