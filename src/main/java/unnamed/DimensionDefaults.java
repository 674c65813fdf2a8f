/*
 * Constant dimension and style values. The integer fields are compile-time literals, and the float
 * fields are each assigned once in the static initializer, partly from DimensionSource.
 */
package unnamed;

public abstract class DimensionDefaults {
    public static final float iconSize;
    public static final float iconPadding;
    public static final float iconTint;
    public static final int smallPadding = 18;
    public static final float disabledAlpha;
    public static final int mediumPadding = 18;
    public static final float pressedAlpha;
    public static final int largePadding = 32;
    public static final float primaryColor;
    public static final float secondaryColor;
    public static final float zeroInset;
    public static final float accentColor;
    public static final int chipHeight = 24;
    public static final float strokeWidth;
    public static final int chipSpacing = 10;
    public static final int listItemPadding = 15;
    public static final int minTouchSize = 19;
    public static final float textSize;
    public static final int headerTextSize = 18;
    public static final float letterSpacing;
    public static final int bodyPadding = 15;
    public static final int dividerHeight = 26;

    static {
        // iconSize and textSize are int literals widened to float, giving 32.0 and 18.0.
        iconSize = (float)32;
        iconPadding = DimensionSource.BASE_PADDING;
        // Temporary copy of DimensionSource.LETTER_SPACING, used only to set secondaryColor.
        float spacing = DimensionSource.LETTER_SPACING;
        iconTint = DimensionSource.BASE_SPACING;
        disabledAlpha = 0.12F;
        pressedAlpha = 0.12F;
        // primaryColor copies iconTint, and accentColor then copies primaryColor, so all three
        // hold DimensionSource.BASE_SPACING.
        primaryColor = iconTint;
        secondaryColor = spacing;
        zeroInset = 0f;
        accentColor = primaryColor;
        strokeWidth = 1f;
        textSize = (float)18;
        letterSpacing = 0.38F;
    }
}
