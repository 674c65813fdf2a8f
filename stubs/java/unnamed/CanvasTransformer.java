// Stand-in for compose DrawContext's canvas + size + transform, over android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasTransformer {
    public final Canvas canvas;
    public long size;
    public final ScaleTransform transform;

    public CanvasTransformer(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new ScaleTransform(canvas);
    }

    public Canvas canvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
