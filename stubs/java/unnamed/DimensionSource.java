// Stand-in for material dimension tokens (dp).
package unnamed;

public final class DimensionSource {
    public static final float BASE_PADDING = 16f;
    public static final float BASE_SPACING = 8f;
    public static final float LETTER_SPACING = 0.5f;
}
