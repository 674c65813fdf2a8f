// Stand-in for compose TextFieldSelectionManager: the field's value and layout, and handle positions.
package unnamed;

import android.text.Layout;

public class SelectionManager {
    public SelectionState state;
    public TextValue value = new TextValue("", 0L);

    public TextValue textValue() {
        return value;
    }

    // The handle's position (packed floats): under the selection start or end in the text layout.
    public long handlePosition(boolean isStartHandle) {
        long selection = value.selection;
        int offset = isStartHandle ? TextRangeUtils.start(selection) : TextRangeUtils.end(selection);
        return positionIn(state.layout.paragraphs.layout, offset);
    }

    // Under the character offset: its x, and the bottom of its line.
    public static long positionIn(Layout layout, int offset) {
        return FloatPacking.pack(layout.getPrimaryHorizontal(offset), layout.getLineBottom(layout.getLineForOffset(offset)));
    }
}
