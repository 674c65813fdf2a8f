// Stand-in for the Compose TextStyle (see DL).
package unnamed;

public class TextStyleSpec extends DL {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(Float.NaN, 0, ComposeColors.UNSPECIFIED);

    public TextStyleSpec(float sizeSp, int weight, long color, boolean monospace, boolean italic, float lineHeightSp) {
        super(sizeSp, weight, color, monospace, italic, lineHeightSp);
    }

    public TextStyleSpec(float sizeSp, int weight, long color) {
        this(sizeSp, weight, color, false, false, Float.NaN);
    }
}
