// Stand-in for the Compose TextStyle: size in sp, weight,
// colour (16 = unspecified), monospace/italic, line height. NaN / 0 mean "not set".
package unnamed;

public class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(Float.NaN, 0, ComposeColors.UNSPECIFIED);

    public final float sizeSp;
    public final int weight;
    public final long color;
    public final boolean monospace;
    public final boolean italic;
    public final float lineHeightSp;

    public TextStyleSpec(float sizeSp, int weight, long color, boolean monospace, boolean italic, float lineHeightSp) {
        this.sizeSp = sizeSp;
        this.weight = weight;
        this.color = color;
        this.monospace = monospace;
        this.italic = italic;
        this.lineHeightSp = lineHeightSp;
    }

    public TextStyleSpec(float sizeSp, int weight, long color) {
        this(sizeSp, weight, color, false, false, Float.NaN);
    }

    public TextStyleSpec withWeight(Weight weight) {
        return new TextStyleSpec(sizeSp, weight.value, color, monospace, italic, lineHeightSp);
    }

    /** This style with other's set values on top. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) {
            return new TextStyleSpec(sizeSp, weight, color, monospace, italic, lineHeightSp);
        }
        // Monospace and italic are ORed, so other can never turn them off, whereas Compose
        // TextStyle.merge lets a set fontStyle or fontFamily in other replace this style's.
        return new TextStyleSpec(Float.isNaN(other.sizeSp) ? sizeSp : other.sizeSp, other.weight != 0 ? other.weight : weight,
                other.color != ComposeColors.UNSPECIFIED ? other.color : color, monospace || other.monospace,
                italic || other.italic, Float.isNaN(other.lineHeightSp) ? lineHeightSp : other.lineHeightSp);
    }
}
