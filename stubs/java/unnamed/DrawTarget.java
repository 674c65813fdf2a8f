// Stand-in for compose DrawScope: draws on an android Canvas of a given size.
package unnamed;

import android.graphics.Canvas;

public class DrawTarget {
    public final CanvasContext drawContext;

    public DrawTarget(Canvas canvas, long size) {
        this.drawContext = new CanvasContext(new CanvasTransformer(canvas, size));
    }

    public Canvas canvas() {
        return drawContext.transformer.canvas();
    }

    public long getSize() {
        return drawContext.transformer.getSize();
    }
}
