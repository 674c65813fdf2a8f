// Stand-in for compose LayoutNode as the LIB fragments see it (node chain, density).
package unnamed;

public class LayoutTreeNode {
    public final NodeChain nodeChain = new NodeChain();
    public DensityScale density;

    // The merged semantics of this node's semantics modifiers.
    public NodeInfo collapsedSemantics() {
        NodeInfo merged = new NodeInfo();
        for (ModifierNode node = nodeChain.head; node != null; node = node.child) {
            if (node instanceof SemanticsNodeModifier) {
                merged.properties.putAll(((SemanticsNodeModifier) node).config.properties);
            }
        }
        return merged;
    }
}
