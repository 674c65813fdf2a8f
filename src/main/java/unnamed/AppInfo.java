/*
 * Stores the palette's named colours and boxes each accent into a ColorValue, in the order given.
 * labelColor and valueColor are not passed in separately; they repeat secondary and primary. color
 * and argb convert between ARGB ints and the packed long form.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The app's colour palette under the names the screens read (compose-packed colour longs).
 * AppColors extends it with the Kotlin screens' names; both are views of one palette.
 */
public class AppInfo {
    public final long primaryColor;
    public final long secondaryColor;
    public final long badgeColor;
    public final long cardColor;
    public final long alertColor;
    public final long labelColor;
    public final long valueColor;
    /** Accent colours (ColorValue boxes); index 4 colours the swap bar. */
    public final List<ColorValue> accents;

    public AppInfo(long primaryColor, long secondaryColor, long badgeColor, long cardColor, long alertColor, long[] accents) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.badgeColor = badgeColor;
        this.cardColor = cardColor;
        this.alertColor = alertColor;
        this.labelColor = secondaryColor;
        this.valueColor = primaryColor;
        ColorValue[] boxes = new ColorValue[accents.length];
        for (int i = 0; i < accents.length; i++) {
            boxes[i] = new ColorValue(accents[i]);
        }
        // Arrays.asList gives a fixed-size list backed by the array, so adding to accents throws.
        this.accents = Arrays.asList(boxes);
    }

    /** Packs an ARGB int the way compose's Color does (sRGB). */
    public static long color(int argb) {
        // The cast sign-extends a negative int, but the shift moves those extra bits out.
        // color(0xFF3F51B5) gives 0xFF3F51B5_00000000, with the low 32 bits zero.
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour; unspecified (0 or 16) gives the fallback. */
    public static int argb(long color, int fallback) {
        // The unsigned shift brings the top half back down, so argb(color(x), f) returns x. Fully
        // transparent black packs to 0, so it also returns the fallback.
        return color == 0L || color == 16L ? fallback : (int) (color >>> 32);
    }
}
