// Stands in for material3 SheetState: the sheet's position (BottomSheets.modalSheet shows it as a dialog).
package unnamed;

public final class SheetController {
    public final SheetAnchors draggable = new SheetAnchors();

    public SheetController() {
        draggable.anchorSet().values.put(SheetPosition.Hidden, 1.0f);
        draggable.anchorSet().values.put(SheetPosition.Expanded, 0.0f);
    }
}
