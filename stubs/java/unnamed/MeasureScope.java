// Stand-in for the Compose MeasureScope: density plus layout(width, height, lines, placement) -> MeasureResult.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class MeasureScope extends ViewConfig implements IntrinsicMeasureScope {
    public final float density;
    public final float fontScale;

    public MeasureScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
        this.holder = new ConfigHolder();
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public int toPx(float dp) {
        return roundToPx(dp);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Always left-to-right here, whereas Compose gives the node's actual layout direction.
        return LayoutDirection.Ltr;
    }

    public SnapshotSource layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new ListSnapshot(width, height, alignmentLines, placement, this);
    }
}
