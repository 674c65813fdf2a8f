/*
 * A single style table, whose private constructors make DEFAULT the only instance. Each style
 * comes from a size in sp and a weight, and seven of them are passed to ScreenStyles.
 */
package unnamed;

/** The app typography (one instance, DEFAULT); Typography, TextStyles and ScreenStyles are views of it. */
public final class TypeScale extends ScreenStyles {
    public static final TypeScale DEFAULT = new TypeScale();

    public final TextStyleSpec labelStyle;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec labelLarge;

    private TypeScale() {
        // Positional order: headline 20/400, title 16/500, body 14/400, header 18/700, titleSmall
        // 14/500, bodySmall 12/400, labelSmall 11/500, labelLarge 14/500. super takes them in a
        // different order, so a swap here changes styles without error.
        this(style(20, 400), style(16, 500), style(14, 400), style(18, 700), style(14, 500), style(12, 400), style(11, 500), style(14, 500));
    }

    private TypeScale(TextStyleSpec headline, TextStyleSpec title, TextStyleSpec body, TextStyleSpec header,
                      TextStyleSpec titleSmall, TextStyleSpec bodySmall, TextStyleSpec labelSmall, TextStyleSpec labelLarge) {
        super(title, body, header, headline, titleSmall, bodySmall, labelSmall);
        this.labelStyle = bodySmall;
        this.bodyMedium = body;
        this.labelLarge = labelLarge;
    }

    private static TextStyleSpec style(float sizeSp, int weight) {
        return new TextStyleSpec(sizeSp, weight, 16L);
    }
}
