// Stand-in for a cached layout window: an offset clamped into [origin, limit] on both axes (packed floats).
package unnamed;

public class LayoutCache {
    public long origin;
    public long limit;

    public static long offset(LayoutCache cache, long origin, long value, long limit) {
        float x = Math.max(FloatPacking.unpackX(origin), Math.min(FloatPacking.unpackX(value), FloatPacking.unpackX(limit)));
        float y = Math.max(FloatPacking.unpackY(origin), Math.min(FloatPacking.unpackY(value), FloatPacking.unpackY(limit)));
        return FloatPacking.pack(x, y);
    }
}
