/*
 * Immutable holder for one label and value pair, plus an optional colour override.
 */
package unnamed;

/** One label/value line of the ANR info card; color null = the palette's primary colour. */
public final class InfoLine {
    public final String label;
    public final String value;
    public final ColorValue color;

    public InfoLine(String label, String value, ColorValue color) {
        this.label = label;
        this.value = value;
        this.color = color;
    }
}
