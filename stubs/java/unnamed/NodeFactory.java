// Stand-in for ComposeUiNode.Constructor: makes the layout node view.
package unnamed;

public final class NodeFactory implements NodeBuilder, NodeConstructor {
    public static final NodeFactory INSTANCE = new NodeFactory();

    public LayoutNodeView create(android.content.Context context) {
        return new LayoutNodeView(context);
    }
}
