// Stand-in for compose TextLayoutResult, over android.text.Layout.
package unnamed;

import android.text.Layout;

public class LayoutResult {
    public final ParagraphSet paragraphs;

    public LayoutResult(Layout layout) {
        this.paragraphs = new ParagraphSet(layout);
    }

    public float lineLeft(int line) {
        return paragraphs.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return paragraphs.layout.getLineRight(line);
    }
}
