// Stand-in for compose's android.text.Layout line helpers.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class TextLayoutUtils {
    public static float getLineStart(Layout layout, int line, Paint paint) {
        return layout.getLineLeft(line);
    }

    public static float getLineWidth(Layout layout, int line, Paint paint) {
        return layout.getLineWidth(line);
    }
}
