// Stand-in for compose's border drawing: strokes the outline with the border's width and color.
package unnamed;

import android.graphics.Paint;

public final class BorderDrawer {
    public static void drawBorder(DrawTarget target, OutlineShape shape, BorderSpec border, Object layoutDirection, Object topLeft, Object size, Object stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(border.width);
        paint.setColor((int) (border.color >>> 32));
        // topLeft, size, stroke and layoutDirection are ignored, and the path is stroked centred
        // on the outline, where Compose insets the border within the bounds.
        target.canvas().drawPath(shape.path, paint);
    }
}
