// Stand-in for compose DelegatingNode: a node whose work is done by a chain of delegate nodes.
package unnamed;

public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
