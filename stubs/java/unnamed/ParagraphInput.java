// Stand-in for compose TextLayoutInput (the laid-out source text).
package unnamed;

public final class ParagraphInput {
    public final AnnotatedText source;

    public ParagraphInput(AnnotatedText source) {
        this.source = source;
    }
}
