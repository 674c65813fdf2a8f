/*
 * Gates a process action behind a confirmation for system apps. Other apps run the action
 * directly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs the action it is given (a () -> Unit) at once, or for a system app puts it into the confirm
 * state so a dialog asks first. Kind 0 = the process sheet, 1 = a process row: same behaviour.
 */
public final class GuardedAction implements Function1<Object, Object> {
    public final boolean isSystem;
    public final MutableValue confirmState;

    public GuardedAction(boolean isSystem, MutableValue confirmState, int kind) {
        this.isSystem = isSystem;
        this.confirmState = confirmState;
    }

    @Override
    public Object invoke(Object action) {
        if (isSystem) {
            // The action is stored instead of run, so for a system app nothing happens until it is
            // taken from confirmState.
            confirmState.setValue(action);
        } else {
            ((Function0) action).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
