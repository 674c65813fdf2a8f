// Stand-in for the selection handle's position provider: where a text offset sits in a layout.
package unnamed;

public final class HandlePositionProvider implements OffsetProvider {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public HandlePositionProvider(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long getOffset(LayoutResult layout, int index) {
        return SelectionManager.positionIn(layout.paragraphs.layout, index);
    }
}
