/*
 * Two static button labels built by one helper. Each composes its text in the accent colour of the
 * palette in effect, so a different provided palette recolours them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Labels of the running-app sheet's two buttons: primary (force stop), secondary (kill background). */
public final class ButtonContents {
    public static final Function3<Object, Object, Object, Object> primary = label("Force stop");
    public static final Function3<Object, Object, Object, Object> secondary = label("Kill background");

    private static Function3<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> {
            WidgetKit.label((Composer) composer, text, AppColors.of((Composer) composer).accent);
            return Unit.INSTANCE;
        };
    }
}
