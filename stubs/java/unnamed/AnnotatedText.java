// Stand-in for compose AnnotatedString (text plus optional span styles).
package unnamed;

import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List spanStyles;

    // mask: which optional arguments were left to their defaults (kotlin default-argument bits).
    public AnnotatedText(String text, List spanStyles, int mask) {
        // mask is ignored, so spanStyles is kept as passed even when its default bit is set, where
        // Kotlin would put an empty list in its place.
        this.text = text;
        this.spanStyles = spanStyles;
    }
}
