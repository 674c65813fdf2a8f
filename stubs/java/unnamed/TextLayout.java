// Stand-in for compose TextLayoutResult as boundary lookups see it (layout = its MultiParagraph).
package unnamed;

public class TextLayout extends LayoutResult {
    public final ParagraphSet layout;

    public TextLayout(android.text.Layout layout, ParagraphInput input) {
        super(layout);
        this.layout = paragraphs;
        paragraphs.input = input;
    }
}
