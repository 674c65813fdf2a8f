// Stand-in for Compose's Arrangement constants.
package unnamed;

public class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement(0.0f, SpacedArrangement.START);
    public static final SpacedArrangement start = top;
    public static final SpacedArrangement end = new SpacedArrangement(0.0f, SpacedArrangement.END);
    public static final SpacedArrangement bottom = end;
    public static final SpacedArrangement center = new SpacedArrangement(0.0f, SpacedArrangement.CENTER);
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(0.0f, SpacedArrangement.SPACE_BETWEEN);
    public static final SpacedArrangement spaceEvenly = new SpacedArrangement(0.0f, SpacedArrangement.SPACE_EVENLY);
    /** spacedBy(Spacing.small). */
    public static final SpacedArrangement spaced = new SpacedArrangement(Spacing.small);
    public static final SpacedArrangement vertical = spaced;
}
