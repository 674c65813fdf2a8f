/*
 * Collects static shims: null-aware comparison, the top-bar button, file reading,
 * composition-local lookup, a view hit test, and layout-node lookups for modifier and focus nodes.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

// Shared helpers; compareValues/compare are kotlin's compareValues (nulls first).
public class Helpers {
    public static int compareValues(Comparable a, Comparable b) {
        // Nulls sort before any value. Otherwise a.compareTo(b) decides.
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compare(Comparable a, Comparable b) {
        return compareValues(a, b);
    }

    /** The app's top-bar action button (IconButtons.iconButton). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content,
                              Composer composer, int changed) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interaction, content, composer, changed);
    }

    /** kotlin.io readLines (UTF-8) as an ArrayList. */
    public static java.util.ArrayList<String> readLines(java.io.File file) {
        // Reads the whole file at once and copies it into a fresh, mutable list.
        return new java.util.ArrayList<>(kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8));
    }

    // currentValueOf(local) for a node: the value provided for key.
    public static Object lookup(ItemSource item, Object key) {
        return item.locals.get(key);
    }

    // Whether a point (x high, y low, in the node's view coordinates) lies inside the node's view.
    public static boolean hitTest(ModifierNode node, long point) {
        android.view.View view = node.getView();
        // x comes from the high half of the packed long and y from the low half. They must lie in
        // [0, width) and [0, height), so a point on the right or bottom edge is outside. A node
        // with no view never hits.
        float x = FloatPacking.unpackX(point);
        float y = FloatPacking.unpackY(point);
        return view != null && x >= 0 && y >= 0 && x < view.getWidth() && y < view.getHeight();
    }

    // The layout node a modifier node is attached to.
    public static LayoutTreeNode requireNode(ModifierNode node) {
        // Throws instead of returning null, so callers can use the result directly.
        if (node.layoutNode == null) {
            throw new IllegalStateException("The node is not attached to a layout node");
        }
        return node.layoutNode;
    }

    // requireLayoutNode for a focus node: its place in the layout tree.
    public static ChildSpec toChildSpec(FocusModifier node) {
        return node.layoutPosition;
    }
}
