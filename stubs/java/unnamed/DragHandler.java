// Stand-in for compose DelegatableNode as seen from a view (the node's host view).
package unnamed;

public interface DragHandler {
    android.view.View getView();
}
