/*
 * textStyles is the same StyleLocal instance as TypographyLocals.localTypography.
 */
package unnamed;

/** The typography local as MemoryInfoContent names it (value: TextStyles). */
public final class ThemeLocals {
    public static final StyleLocal textStyles = TypographyLocals.localTypography;
}
