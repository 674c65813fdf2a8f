// Stand-in for compose geometry helpers.
package unnamed;

public final class Geometry {
    // A circle of the given radius centred in the scope's size.
    public static CirclePath computeCircle(DrawScope scope, float radius) {
        long size = scope.params.getSize();
        return new CirclePath(Sizes.width(size) / 2.0f, Sizes.height(size) / 2.0f, radius);
    }
}
