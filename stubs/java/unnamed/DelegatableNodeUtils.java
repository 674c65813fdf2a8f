// Stand-in for compose's node-stack pop: the last pushed node, or null when none is left.
package unnamed;

public final class DelegatableNodeUtils {
    public static ModifierNode pop(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : stack.removeLast();
    }
}
