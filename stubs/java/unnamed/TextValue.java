// Stand-in for compose TextFieldValue: text and selection (TextRange packed start high, end low).
package unnamed;

public final class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
