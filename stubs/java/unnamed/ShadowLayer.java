// Stand-in for compose's ripple state layer: a translucent circle over the content.
package unnamed;

import android.graphics.Paint;

public final class ShadowLayer {
    public float alpha;

    public void draw(DrawingScope scope, float radius, long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setAlpha(Math.round(alpha * 255));
        long center = scope.drawContext.center();
        scope.canvas().drawCircle(FloatPacking.unpackX(center), FloatPacking.unpackY(center), radius, paint);
    }
}
