// Stand-in for kotlin.ranges/compose layout helpers (others add their members here).
package unnamed;

public class LayoutUtils {
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // Box(modifier) { content } (compose): a node with a top-start Box policy.
    public static void box(UiModifier modifier, Object content, Composer composer, int changed) {
        composer.startLayout(new BoxMeasurePolicy(Alignments.topStart, false), modifier);
        // The content's receiver is ColumnScopeInstance, whereas Compose's Box passes
        // BoxScopeInstance.
        composer.invokeContent(content, ColumnScopeInstance.INSTANCE);
        composer.endLayout();
    }
}
