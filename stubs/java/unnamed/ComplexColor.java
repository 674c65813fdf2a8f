// Stand-in for androidx.core ComplexColorCompat: a plain color or a color state list.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class ComplexColor {
    public final int color;
    public final ColorStateList colorStateList;

    public ComplexColor(int color, ColorStateList colorStateList) {
        this.color = color;
        this.colorStateList = colorStateList;
    }

    /**
     * Gradient resources are not handled, unlike ComplexColorCompat, which also inflates
     * gradients.
     */
    public static ComplexColor inflate(Resources resources, int resId, Resources.Theme theme) {
        ColorStateList list = resources.getColorStateList(resId, theme);
        return new ComplexColor(list.getDefaultColor(), list);
    }
}
