// Stand-in for compose DrawModifierNode.
package unnamed;

public interface DrawingNode {
    void draw(DrawingScope scope);
}
