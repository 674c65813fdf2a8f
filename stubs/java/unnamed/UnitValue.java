// Stand-in for compose's TextUnit accessors (unit type high bits, value low 32 bits).
package unnamed;

public final class UnitValue {
    public static long type(long packed) {
        return packed & 0xff00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
