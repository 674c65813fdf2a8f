/*
 * Base holder of four text styles set once in the package-private constructor. Subclasses pass
 * theirs up and add more, and the fields are final, so no style changes after construction.
 */
package unnamed;

/**
 * The app typography as the rule picker and service card read it: headline dialog title,
 * titleSmall card title, bodySmall body small, labelSmall label small.
 * TextStyles, ScreenStyles and TypeScale extend it; the one instance is TypeScale.DEFAULT.
 */
public class Typography {
    public final TextStyleSpec headline;
    public final TextStyleSpec titleSmall;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec labelSmall;

    Typography(TextStyleSpec headline, TextStyleSpec titleSmall, TextStyleSpec bodySmall, TextStyleSpec labelSmall) {
        this.headline = headline;
        this.titleSmall = titleSmall;
        this.bodySmall = bodySmall;
        this.labelSmall = labelSmall;
    }
}
