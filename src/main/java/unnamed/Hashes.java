/*
 * Arithmetic steps for building data-class hash codes, plus the final step of their toString text.
 */
package unnamed;

// Data-class hashCode and toString steps: (acc + hash(value)) * multiplier.
public final class Hashes {
    public static int combineLong(long value, int acc, int multiplier) {
        // Long.hashCode folds the high and low 32 bits with XOR, so value 5 adds 5.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Appends the last value and the closing character, e.g. ')', and returns the finished text.
     */
    public static String closeWith(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
