// Stand-in for compose's ColorFilter factory over android BlendModeColorFilter.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class ColorFilters {
    public static final ColorFilters INSTANCE = new ColorFilters();

    // color: compose sRGB Color (ARGB in the high 32 bits); mode: compose BlendMode index (same order as android's).
    public BlendModeColorFilter createBlendFilter(long color, int mode) {
        // Always builds a BlendModeColorFilter, a class that needs API 29; Compose falls back to
        // PorterDuffColorFilter on older releases.
        return new BlendModeColorFilter((int) (color >>> 32), BlendMode.values()[mode]);
    }
}
