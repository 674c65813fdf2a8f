// Stand-in for a compose semantics node as sorted by its bounds.
package unnamed;

public interface BoundsNode {
    FloatRect getBounds();
}
