// Stand-in for compose FocusTargetNode: a node in the focus tree, at a position in the layout tree.
package unnamed;

public class FocusModifier extends ModifierNode {
    public ChildSpec layoutPosition;
}
