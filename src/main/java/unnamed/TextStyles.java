/*
 * Adds a body style to the four Typography styles; the constructor passes the other four up
 * unchanged.
 */
package unnamed;

/** The typography as MemoryInfoContent reads it (body). */
public class TextStyles extends Typography {
    public final TextStyleSpec body;

    TextStyles(TextStyleSpec body, TextStyleSpec headline, TextStyleSpec titleSmall, TextStyleSpec bodySmall, TextStyleSpec labelSmall) {
        super(headline, titleSmall, bodySmall, labelSmall);
        this.body = body;
    }
}
