// Stand-in for compose SemanticsModifierNode: a node that contributes semantics properties.
package unnamed;

public abstract class SemanticsNodeModifier extends ModifierNode {
    public final NodeInfo config = new NodeInfo();

    public abstract boolean mergesDescendants();
}
