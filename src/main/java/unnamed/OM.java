package unnamed;

/** The typography local under Ga's name (value: NM). */
public final class OM {
    public static final StyleLocal a = TypographyLocals.localTypography;
}
