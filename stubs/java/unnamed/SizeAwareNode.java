// Stand-in for compose LayoutAwareModifierNode.onRemeasured (packed int size).
package unnamed;

public interface SizeAwareNode {
    void onLayout(long size);
}
