/*
 * Two fixed composable blocks for the ANR delete dialog, a title and a body text. Each one reads
 * the palette in effect and the theme's type scale each time it composes. They are static, so
 * every dialog reuses the same two block objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Static composable content of the ANR detail's delete dialog. */
public final class AnrSingletons {
    public static final ComposableBlock deleteTitle = new ComposableBlock(-1987074117, (Function2<Object, Object, Object>) (c, f) -> {
        Composer composer = (Composer) c;
        WidgetKit.text(composer, "Delete entry?", null, AppColors.of(composer).textPrimary, WidgetKit.type(composer).titleStyle, 0);
        return Unit.INSTANCE;
    });
    public static final ComposableBlock deleteText = new ComposableBlock(-1987074118, (Function2<Object, Object, Object>) (c, f) -> {
        Composer composer = (Composer) c;
        WidgetKit.text(composer, "This ANR entry is removed from the log.", null, AppColors.of(composer).textSecondary, WidgetKit.type(composer).bodyStyle, 0);
        return Unit.INSTANCE;
    });
}
