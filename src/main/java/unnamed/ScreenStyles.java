/*
 * Extends TextStyles with title, body and header styles. The body style is also handed to the
 * parent as its first style, so both views return the same spec.
 */
package unnamed;

/** The typography as ServicesContent reads it (title, body, header). */
public class ScreenStyles extends TextStyles {
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec headerStyle;

    ScreenStyles(TextStyleSpec titleStyle, TextStyleSpec bodyStyle, TextStyleSpec headerStyle,
                 TextStyleSpec headline, TextStyleSpec titleSmall, TextStyleSpec bodySmall, TextStyleSpec labelSmall) {
        super(bodyStyle, headline, titleSmall, bodySmall, labelSmall);
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.headerStyle = headerStyle;
    }
}
