// Stand-in for compose's TextUnitType equality.
package unnamed;

public final class Units {
    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
