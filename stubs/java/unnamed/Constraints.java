// Stand-in for Compose Constraints: min/max width and height packed in a long (16 bits each; 0xFFFF = infinity).
package unnamed;

public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    /** Largest finite value the packing holds. */
    public static final int MAX_FINITE = 0xFFFE;

    private static long field(int value) {
        // Out-of-range values are clamped to 0..0xFFFE, where Compose throws for negative sizes,
        // sizes too large to pack, or a minimum above its maximum.
        return value == INFINITY ? 0xFFFFL : Math.max(0, Math.min(value, MAX_FINITE));
    }

    private static int read(long packed, int shift) {
        int value = (int) ((packed >>> shift) & 0xFFFFL);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    public static int getMinWidth(long c) {
        return read(c, 0);
    }

    public static int getMaxWidth(long c) {
        return read(c, 16);
    }

    public static int getMinHeight(long c) {
        return read(c, 32);
    }

    public static int getMaxHeight(long c) {
        return read(c, 48);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); mask bits 0-3 keep c's value. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? getMinWidth(c) : minWidth, (mask & 2) != 0 ? getMaxWidth(c) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(c) : minHeight, (mask & 8) != 0 ? getMaxHeight(c) : maxHeight);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(getMinWidth(c), Math.min(width, getMaxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(getMinHeight(c), Math.min(height, getMaxHeight(c)));
    }

    /** The constraints shrunk by the given padding (infinity stays infinite). */
    public static long deflate(long c, int horizontal, int vertical) {
        return make(Math.max(0, getMinWidth(c) - horizontal), minus(getMaxWidth(c), horizontal),
                Math.max(0, getMinHeight(c) - vertical), minus(getMaxHeight(c), vertical));
    }

    private static int minus(int max, int amount) {
        return max == INFINITY ? INFINITY : Math.max(0, max - amount);
    }
}
