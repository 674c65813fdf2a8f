// Stand-in for compose Placeable.PlacementScope, handed to a MeasureResult's placement block.
package unnamed;

public class ConfigHolder {
}
