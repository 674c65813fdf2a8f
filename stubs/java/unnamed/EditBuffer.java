// Stand-in for compose EditingBuffer: text with selection and composition (-1 = none).
package unnamed;

public final class EditBuffer {
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    // Replaces [start, end) and leaves a collapsed selection after the new text; clears the composition.
    public void replace(int start, int end, String text) {
        int from = Math.min(start, end);
        content.replace(from, Math.max(start, end), text);
        selectionStart = from + text.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        // Unchecked here; compose's EditingBuffer throws for positions outside the text or start
        // after end.
        selectionStart = start;
        selectionEnd = end;
    }
}
