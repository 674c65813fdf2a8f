// Stand-in for compose's packed Size and TextUnit builders.
package unnamed;

public class Pack extends FloatPacking {
    public static long packSize(float width, float height) {
        return pack(width, height);
    }

    // TextUnit: unit type in the high bits, float value in the low 32 bits.
    public static long packUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
