// Stand-in for the kind of content a LayoutNodeState holds.
package unnamed;

public interface NodeType {
}
