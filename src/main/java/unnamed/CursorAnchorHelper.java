/*
 * Adds the bounds of each line in a vertical text range to a CursorAnchorInfo.Builder. It maps the
 * range's top and bottom edges to line indices through the layout's paragraphs, then reads each
 * line's left, right, top and bottom.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {
    public static final CursorAnchorInfo.Builder addTextRangeInfo(CursorAnchorInfo.Builder builder, LayoutResult layout, FloatRect bounds) {
        // Empty bounds add nothing and return the same builder, as does a top that maps to a later
        // line than the bottom.
        if (!bounds.isEmpty()) {
            int line = layout.paragraphs.lineAtY(bounds.top);
            ParagraphSet paragraphs = layout.paragraphs;
            int lastLine = paragraphs.lineAtY(bounds.bottom);
            if (line <= lastLine) {
                // Adds the bounds of every line from the top to the bottom of the range
                while (true) {
                    TextInfoWriter.addLineBounds(builder, layout.lineLeft(line), paragraphs.lineTop(line), layout.lineRight(line), paragraphs.lineBottom(line));
                    if (line == lastLine) {
                        return builder;
                    }
                    line++;
                }
            }
        }
        return builder;
    }
}
