// Stand-in for compose DrawTransform.scale over android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class ScaleTransform {
    public final Canvas canvas;

    public ScaleTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        canvas.scale(scaleX, scaleY, FloatPacking.unpackX(pivot), FloatPacking.unpackY(pivot));
    }
}
