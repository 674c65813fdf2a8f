// Stand-in for Compose's Alignment constants.
package unnamed;

public class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment end = new HorizontalAlignment(1.0f);
    public static final HorizontalAlignment columnDefault = start;
    public static final HorizontalAlignment columnCompact = start;
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);
    public static final VerticalAlignment CENTER = centerVertically;
    public static final VerticalAlignment rowDefault = top;
    public static final Alignment topStart = new Alignment(-1.0f, -1.0f);
    public static final Alignment centerEnd = new Alignment(1.0f, 0.0f);
}
