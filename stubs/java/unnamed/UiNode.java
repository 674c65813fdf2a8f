// Stand-in for the ComposeUiNode interface and its companion object.
package unnamed;

public interface UiNode {
    NodeOps COMPANION = new NodeOps();
}
