// Stand-in for compose DragAndDropTarget node: traversal key and detach reset.
package unnamed;

public interface DropReceiver {
    void clearParent();

    Object getType();
}
