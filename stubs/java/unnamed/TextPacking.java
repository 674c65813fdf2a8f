// Stand-in for compose TextRange packing (start high 32 bits, end low 32 bits).
package unnamed;

public final class TextPacking {
    public static long pack(int start, int end) {
        // A negative start or end is packed as given, whereas Compose's TextRange throws
        // IllegalArgumentException for negative values.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
