/*
 * Setter callback that writes whatever value it receives, unchanged, into the captured state. The
 * caller's value decides the state's content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes a picked value into a screen state (0, 5: search text; 1, 7: range; 4: filter; 6: sort).
 */
public final class CallbackFactory implements Function1<Object, Object> {
    public final ObservableState state;

    public CallbackFactory(ObservableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
