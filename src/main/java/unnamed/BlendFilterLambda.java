/*
 * Draw callback. Invoked with a DrawScope, it takes a circle whose radius is half the shorter side
 * of the draw size and builds a blend-mode color filter for color. It then draws through a
 * ToggleAction that holds condition, mirrored, the circle and the filter.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlendFilterLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final long color;
    public final Function0 condition;
    public final boolean mirrored;

    public BlendFilterLambda(long color, Function0 condition, boolean mirrored) {
        super(1);
        this.color = color;
        this.condition = condition;
        this.mirrored = mirrored;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        CirclePath circle = Geometry.computeCircle(drawScope, Sizes.minDimension(drawScope.params.getSize()) / 2.0f);
        ColorFilters colorFilters = ColorFilters.INSTANCE;
        long j = this.color;
        // The same mode value 5 goes to both createBlendFilter and PaintFilter, so the two agree.
        BlendModeColorFilter createBlendFilter = colorFilters.createBlendFilter(j, 5);
        return drawScope.drawWith(new ToggleAction(this.condition, this.mirrored, circle, new PaintFilter(j, 5, createBlendFilter)));
    }
}
