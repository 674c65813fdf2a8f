/*
 * Both names refer to one StyleLocal whose default value is TypeScale.DEFAULT.
 */
package unnamed;

/** The typography local under its names; its value is a TypeScale. */
public final class TypographyLocals {
    public static final StyleLocal localTypography = new StyleLocal(TypeScale.DEFAULT);
    public static final StyleLocal LOCAL_STYLES = localTypography;
}
