// Stand-in for compose's DpSize packing.
package unnamed;

public class PackUtils extends FloatPacking {
    public static long packDp(float width, float height) {
        return pack(width, height);
    }
}
