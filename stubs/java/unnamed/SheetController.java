// Stands in for material3 SheetState: the sheet's position (BottomSheets.modalSheet shows it as a dialog).
package unnamed;

public final class SheetController {
    public final SheetAnchors draggable = new SheetAnchors();
}
