// Stand-in for compose NodeChain: the modifier nodes of a layout node, from head.
package unnamed;

public final class NodeChain {
    public ModifierNode head;
}
