// Stand-in for a text field's layout state as selection sees it (coordinates and text layout).
package unnamed;

public class SelectionState {
    public CoordinateScope coordinates;
    public LayoutResult layout;

    public CoordinateScope layoutCoordinates() {
        return coordinates;
    }
}
