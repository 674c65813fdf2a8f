// Stand-in for assorted kotlin/compose support calls (compose adds its key-hash helpers here).
package unnamed;

public class Support {
    public static int ordinalOf(Enum value) {
        return value.ordinal();
    }

    // Data-class hashCode step: (acc + value) * multiplier.
    public static int hashCombine(int value, int acc, int multiplier) {
        return Hashes.combineInt(value, acc, multiplier);
    }

    // The compound-key-hash node update (compose).
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        // The hash argument is ignored and the setter is applied on every call, unlike Compose,
        // which applies it only while inserting or when the remembered key hash differs.
        composer.setNode(setter, value);
    }
}
