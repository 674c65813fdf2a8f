/*
 * Composable lambda for a dialog's Cancel text button, drawn in the theme's accent colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's "Cancel" button (kind 0): clears the dialog's state. */
public final class DismissButton implements Function2<Object, Object, Object> {
    public final MutableValue state;

    public DismissButton(MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The accent is read once from the outer composer and captured by the label lambda. The
        // click itself goes to a ClearValueAction built on state.
        long color = AppColors.of(c).accent;
        ObjectUtils.textButton(new ClearValueAction(state, 8), null, false, null, null, null, null, null, null,
                (Function2<Object, Object, Object>) (inner, f) -> {
                    WidgetKit.label((Composer) inner, "Cancel", color);
                    return Unit.INSTANCE;
                }, c, 0);
        return Unit.INSTANCE;
    }
}
