// Stand-in for compose MultiParagraph line metrics, over android.text.Layout.
package unnamed;

import android.text.Layout;

public class ParagraphSet {
    public final Layout layout;
    public ParagraphInput input;

    public ParagraphSet(Layout layout) {
        this.layout = layout;
    }

    public int lineAtY(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    // The word around offset, as a packed TextRange.
    public long wordBoundary(int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(layout.getText().toString());
        int start = words.isBoundary(offset) ? offset : words.preceding(offset);
        int end = words.following(offset);
        return TextPacking.pack(start, end == java.text.BreakIterator.DONE ? offset : end);
    }
}
