/*
 * Three stateless composable blocks for the ANR log, held in static fields so each is created
 * once. They are the danger-coloured Clear action label and the title and body of the clear-log
 * confirmation, all drawn with the current palette and type scale.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Static composable content of the ANR log. */
public final class SharedContent {
    /** The log's top-bar action label. */
    public static final ComposableBlock actionLabel = new ComposableBlock(-1406338281, (Function2<Object, Object, Object>) (c, f) -> {
        WidgetKit.label((Composer) c, "Clear", AppColors.of((Composer) c).danger);
        return Unit.INSTANCE;
    });
    /** Title and text of the clear-log confirmation. */
    public static final ComposableBlock clearTitle = new ComposableBlock(-1406338282, (Function2<Object, Object, Object>) (c, f) -> {
        Composer composer = (Composer) c;
        WidgetKit.text(composer, "Clear the log?", null, AppColors.of(composer).textPrimary, WidgetKit.type(composer).titleStyle, 0);
        return Unit.INSTANCE;
    });
    /**
     * The body uses the secondary colour and body style, under the primary-coloured title.
     */
    public static final ComposableBlock clearText = new ComposableBlock(-1406338283, (Function2<Object, Object, Object>) (c, f) -> {
        Composer composer = (Composer) c;
        WidgetKit.text(composer, "Every stored ANR entry is deleted.", null, AppColors.of(composer).textSecondary, WidgetKit.type(composer).bodyStyle, 0);
        return Unit.INSTANCE;
    });
}
