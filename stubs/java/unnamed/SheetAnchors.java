// Stand-in for a sheet's anchored-draggable state: current position and the anchors it has.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SheetAnchors {
    public final MutableStateFlow<Object> current = StateFlowKt.MutableStateFlow(SheetPosition.Hidden);
    public final AnchorSet anchors = new AnchorSet();

    public AnchorSet anchorSet() {
        return anchors;
    }

    public static final class AnchorSet {
        public final Map<Object, Float> values = new LinkedHashMap<>();
    }
}
