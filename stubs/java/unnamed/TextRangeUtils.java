// Stand-in for compose TextRange accessors (start high 32 bits, end low 32 bits).
package unnamed;

public final class TextRangeUtils {
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean reversed(long range) {
        return start(range) > end(range);
    }
}
