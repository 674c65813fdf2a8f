// Stand-in for compose's Color value class (a packed color long; 16 = Color.Unspecified).
package unnamed;

public class ColorValue {
    public static final long DEFAULT = 16L;
    public static final int HASH_SEED = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
