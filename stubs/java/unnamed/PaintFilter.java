// Stand-in for compose's BlendModeColorFilter paint: fill paint with the filter.
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;

public final class PaintFilter implements PaintStyle {
    public final long color;
    public final int blendMode;
    public final BlendModeColorFilter filter;

    public PaintFilter(long color, int blendMode, BlendModeColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }

    @Override
    public Paint paint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(filter);
        return paint;
    }
}
