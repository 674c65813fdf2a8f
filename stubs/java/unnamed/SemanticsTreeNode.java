// Stand-in for compose SemanticsNode.
package unnamed;

public final class SemanticsTreeNode {
    public final ModifierNode node;
    public final boolean mergingEnabled;
    public final LayoutTreeNode layoutNode;
    public final NodeInfo config;

    public SemanticsTreeNode(ModifierNode node, boolean mergingEnabled, LayoutTreeNode layoutNode, NodeInfo config) {
        this.node = node;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
