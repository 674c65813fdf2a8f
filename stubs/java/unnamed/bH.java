// Stand-in (obfuscated) for spacing tokens (dp): a tiny, b small, d large.
package unnamed;

public final class bH {
    public static final float a = Spacing.tiny;
    public static final float b = Spacing.small;
    public static final float d = Spacing.large;
}
