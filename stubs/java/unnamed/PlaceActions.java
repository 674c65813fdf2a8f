// Stand-in for an empty Compose placement block (places nothing).
package unnamed;

public final class PlaceActions implements ActionCallback {
    public static final PlaceActions NONE = new PlaceActions();

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
