package unnamed;

import android.graphics.BlendModeColorFilter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlendFilterLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final long color;
    public final Function0 nextAction;
    public final boolean showCircle;

    public BlendFilterLambda(long offset, Function0 next, boolean z) {
        super(1);
        this.color = offset;
        this.nextAction = next;
        this.showCircle = z;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The radius is half the smaller side, so the circle fits inside the draw area.
        CirclePath circle = Geometry.computeCircle(drawScope, Sizes.minDimension(drawScope.params.getSize()) / 2.0f);
        ColorFilters colorFilters = ColorFilters.INSTANCE;
        long j = this.color;
        // The same colour and mode 5 go both to the created filter and to the PaintFilter that
        // wraps it.
        BlendModeColorFilter createBlendFilter = colorFilters.createBlendFilter(j, 5);
        return drawScope.drawWith(new ToggleAction(this.nextAction, this.showCircle, circle, new PaintFilter(j, 5, createBlendFilter)));
    }
}
