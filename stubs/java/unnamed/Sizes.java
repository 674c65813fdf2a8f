// Stand-in for compose's Size accessors (width high, height low).
package unnamed;

public class Sizes extends FloatPacking {
    public static float width(long size) {
        return unpackX(size);
    }

    public static float height(long size) {
        return unpackY(size);
    }

    public static float minDimension(long size) {
        // Unlike Compose, uses no absolute values.
        return Math.min(width(size), height(size));
    }
}
