/*
 * Dialog dismiss callback: the kind chooses between false for boolean flags and null for nullable
 * selections. Nothing else changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Dismisses a dialog by clearing its state: kinds 6-8 set false, the others null. */
public final class ClearValueAction implements Function0<Object> {
    public final MutableValue state;
    public final int kind;

    public ClearValueAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 6, 7 and 8 give false; for example, kind 5 or 9 gives null.
        state.setValue(kind >= 6 && kind <= 8 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
