// Stand-in for compose's selection-handle drag observer: dragging moves the selection start or end.
package unnamed;

import android.text.Layout;

public final class HandleDragObserver implements DragObserver {
    public final SelectionManager manager;
    public final boolean isStartHandle;
    private long position;

    public HandleDragObserver(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onStart(long position) {
        this.position = manager.handlePosition(isStartHandle);
    }

    @Override
    public void onDrag(long delta) {
        position = FloatPacking.pack(FloatPacking.unpackX(position) + FloatPacking.unpackX(delta), FloatPacking.unpackY(position) + FloatPacking.unpackY(delta));
        Layout layout = manager.state.layout.paragraphs.layout;
        // Takes the character offset at the dragged point straight from the platform Layout, with
        // none of the word snapping that Compose's selection adjustment applies.
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical((int) FloatPacking.unpackY(position)), FloatPacking.unpackX(position));
        long selection = manager.value.selection;
        int start = isStartHandle ? offset : TextRangeUtils.start(selection);
        int end = isStartHandle ? TextRangeUtils.end(selection) : offset;
        manager.value = new TextValue(manager.value.text, ((long) start << 32) | (end & 0xffffffffL));
    }

    @Override
    public void onStop() {
        position = manager.handlePosition(isStartHandle);
    }
}
