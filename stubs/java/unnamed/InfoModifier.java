// Stand-in for Compose Constraints construction helpers (Constraints(...) and the size limit of the packing).
package unnamed;

public final class InfoModifier extends Constraints {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long unwantedHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return make(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The largest other-axis size the packing allows next to the given size. */
    public static int limitForSize(int size) {
        // Ignores size; in Compose the limit shrinks as size needs more bits.
        return MAX_FINITE;
    }
}
