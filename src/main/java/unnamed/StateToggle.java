/*
 * Click callback that inverts the Boolean held in an ObservableState each time it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Flips a boolean state (kind 24: Settings' "Delete all entries" opens its confirm dialog). */
public final class StateToggle implements Function0<Object> {
    public final ObservableState state;

    public StateToggle(ObservableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The state must hold a non-null Boolean, or the cast or the unboxing throws.
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
