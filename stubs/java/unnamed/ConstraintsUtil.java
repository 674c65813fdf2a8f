// Stand-in name for Compose Constraints accessors.
package unnamed;

public final class ConstraintsUtil extends Constraints {
    public static int minWidth(long c) {
        return getMinWidth(c);
    }

    public static int maxWidth(long c) {
        return getMaxWidth(c);
    }

    public static int minHeight(long c) {
        return getMinHeight(c);
    }

    public static int maxHeight(long c) {
        return getMaxHeight(c);
    }
}
