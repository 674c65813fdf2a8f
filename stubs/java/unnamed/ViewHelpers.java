// Stand-in for compose's requireView on a node.
package unnamed;

public final class ViewHelpers {
    public static android.view.View asView(DragHandler node) {
        return node.getView();
    }
}
