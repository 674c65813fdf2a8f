// Stand-in for an empty Compose placement block (places nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceActions implements Function1<Object, Object> {
    public static final PlaceActions NONE = new PlaceActions();

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
