// Stand-in for compose's packed float pairs (Offset/Size/DpSize): first value in the high 32 bits.
package unnamed;

public class FloatPacking {
    public static long pack(float first, float second) {
        return ProcessAnrUiKt.packFloats(first, second);
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
