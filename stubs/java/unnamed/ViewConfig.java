// Stand-in for the compose MeasureScope side a MeasureResult places through (its placement scope).
package unnamed;

public class ViewConfig {
    public ConfigHolder holder;
}
