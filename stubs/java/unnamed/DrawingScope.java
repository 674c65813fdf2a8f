// Stand-in for compose ContentDrawScope: a DrawTarget that can draw the content it decorates.
package unnamed;

import android.graphics.Canvas;

public class DrawingScope extends DrawTarget {
    public final Runnable content;

    public DrawingScope(Canvas canvas, long size, Runnable content) {
        super(canvas, size);
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    public void drawUnderlying() {
        drawContent();
    }
}
