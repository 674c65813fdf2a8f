/*
 * local is the very same StyleLocal instance as TypographyLocals.localTypography.
 */
package unnamed;

/** The typography local as ServicesContent names it (value: ScreenStyles). */
public final class Styles {
    public static final StyleLocal local = TypographyLocals.localTypography;
}
