// Stand-in for the sheet's "collapse" semantics action (to the partially expanded anchor).
package unnamed;

public final class CollapseAction implements Thunk {
    public final SheetController sheet;
    public final int kind;
    public final ServicesViewModel scope;

    public CollapseAction(SheetController sheet, int kind, ServicesViewModel scope) {
        this.sheet = sheet;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        sheet.draggable.current.setValue(SheetPosition.PartiallyExpanded);
        return Boolean.TRUE;
    }
}
