// Stand-in for the toggle row's click action: mode 0 flips the holder's primary flag, other modes the secondary.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0<Object> {
    public final StateHolder state;
    public final int mode;

    public StateAction(StateHolder state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 0) {
            state.onPrimaryChanged(!state.state.primary);
        } else {
            state.onSecondaryChanged(!state.state.secondary);
        }
        return kotlin.Unit.INSTANCE;
    }
}
