// Stand-in for assorted compose/kotlinx internals the LIB fragments call (compose adds its node helpers here).
package unnamed;

public class SharedHelpers {
    // Restores the canvas saved before a transform and the size it had.
    public static void restoreCanvas(CanvasTransformer transformer, long savedSize) {
        transformer.canvas().restore();
        transformer.size = savedSize;
    }

    // kotlinx's COMPLETING_WAITING_CHILDREN state marker.
    public static final Object completingWaitingChildren = new Object();

    // A job's final state as its value (these jobs keep no boxed incomplete state).
    public static Object unboxState(Object state) {
        return state;
    }

    // kotlin check(): fails when the condition is false.
    public static void runtimeCheck(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    // Whether the point (packed floats) lies in the rectangle, edges included.
    public static boolean containsInclusive(FloatRect rect, long point) {
        float x = FloatPacking.unpackX(point);
        float y = FloatPacking.unpackY(point);
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    // The coordinates' bounds in the root.
    public static FloatRect visibleBounds(CoordinateScope coordinates) {
        // Nothing is clipped here, unlike Compose's boundsInRoot, which clips the box to each
        // ancestor's bounds.
        long topLeft = coordinates.toOffset(0L);
        long size = coordinates.getSize();
        float left = FloatPacking.unpackX(topLeft);
        float top = FloatPacking.unpackY(topLeft);
        return new FloatRect(left, top, left + Sizes.width(size), top + Sizes.height(size));
    }

    // kotlin sorted()'s collection check: the items as a GrowableList, or null when they are not one.
    public static <T> GrowableList<T> build(Iterable<T> items) {
        return items instanceof GrowableList ? (GrowableList<T>) items : null;
    }

    // materializeModifier and the compound-key-hash node update (compose).
    public static ResolvedModifier materializeModifier(Composer composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.setNode(setter, value);
    }
}
