/*
 * Holds one prebuilt composable block so the top bar reuses the same instance on each composition.
 * It draws the Share text in the theme's accent colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Static composable content of the ANR detail's top bar. */
public final class MoreContent {
    /** Label of the share action. */
    public static final ComposableBlock actionIcon = new ComposableBlock(1120593716, (Function2<Object, Object, Object>) (c, f) -> {
        WidgetKit.label((Composer) c, "Share", AppColors.of((Composer) c).accent);
        return Unit.INSTANCE;
    });
}
