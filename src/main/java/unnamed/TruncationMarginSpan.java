/*
 * Leading-margin span that reserves no margin width. When drawing, it shifts the canvas
 * horizontally if the layout's last line is ellipsized.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class TruncationMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int lineStart, int l, int top, int bottom, int end, CharSequence text, int line, int offset, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        // The line argument is used as a character offset to look up the line index.
        int line2 = layout.getLineForOffset(line);
        if (line2 != layout.getLineCount() - 1) {
            return;
        }
        EllipsisStyle defaultStyle = TextDefaults.STYLE;
        if (layout.getEllipsisCount(line2) <= 0) {
            return;
        }
        // The shift is the line's start plus its width, so later drawing on this canvas begins
        // past the end of the truncated line. A zero shift is skipped.
        float pos = TextLayoutUtils.getLineStart(layout, line2, paint) + TextLayoutUtils.getLineWidth(layout, line2, paint);
        if (pos != 0.0f) {
            canvas.translate(pos, 0.0f);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
