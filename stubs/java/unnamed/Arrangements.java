// Stand-in for Compose's Arrangement constants.
package unnamed;

public class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement(0.0f, SpacedArrangement.START);
    public static final SpacedArrangement start = top;
    public static final SpacedArrangement end = new SpacedArrangement(0.0f, SpacedArrangement.END);
    public static final SpacedArrangement center = new SpacedArrangement(0.0f, SpacedArrangement.CENTER);
    /** spacedBy(Spacing.small). */
    public static final SpacedArrangement spaced = new SpacedArrangement(Spacing.small);
    public static final SpacedArrangement vertical = spaced;
}
