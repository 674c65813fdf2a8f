// Stand-in for kotlin/compose precondition helpers (others add their members here).
package unnamed;

public class CommonUtils {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // Arrangement.End / Arrangement.Start (compose).
    public static final SpacedArrangement END = Arrangements.end;
    public static final SpacedArrangement START = Arrangements.start;
}
