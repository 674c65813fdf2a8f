// Stand-in for Compose's Color packing: sRGB colours as (argb << 32); 16 = Color.Unspecified.
package unnamed;

public final class ComposeColors {
    public static final long UNSPECIFIED = 16L;

    public static int argb(long color) {
        // No colour-space conversion, unlike Compose's toArgb.
        return (int) (color >>> 32);
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }
}
