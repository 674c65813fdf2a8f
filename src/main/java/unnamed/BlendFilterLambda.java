package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendFilterLambda extends Lambda implements ActionCallback {
    public final long color;
    public final DialogState condition;
    public final boolean mirrored;

    public BlendFilterLambda(long color, DialogState condition, boolean mirrored) {
        super(1);
        this.color = color;
        this.condition = condition;
        this.mirrored = mirrored;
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
        return drawScope.drawWith(new ToggleAction(this.condition, this.mirrored, circle, new PaintFilter(j, 5, createBlendFilter)));
    }
}
