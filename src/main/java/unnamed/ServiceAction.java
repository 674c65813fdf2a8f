/*
 * Runs one of the app sheet's two actions when invoked. It builds a LaunchAction from the stored
 * view model, entry and index, together with the matching callback and mode, and invokes it at
 * once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app sheet's two buttons. Kind 0: force stop (LaunchAction mode 0), its message to onForceStop,
 * and the sheet closes; kind 1: kill background (mode 1), its message to onStop.
 */
public final class ServiceAction implements Function0<Object> {
    public final Function1 onStop;
    public final Callback viewModel;
    public final AppEntry entry;
    public final int index;
    public final Function1 onForceStop;
    public final Function0 onDismiss;
    public final int kind;

    public ServiceAction(Function1 onStop, Callback viewModel, AppEntry entry, int index, Function1 onForceStop, Function0 onDismiss, int kind) {
        this.onStop = onStop;
        this.viewModel = viewModel;
        this.entry = entry;
        this.index = index;
        this.onForceStop = onForceStop;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 takes the kill-background branch. For force stop, onDismiss runs
        // after the LaunchAction call returns.
        if (kind == 0) {
            new LaunchAction(viewModel, entry, index, onForceStop, 0).invoke();
            onDismiss.invoke();
        } else {
            new LaunchAction(viewModel, entry, index, onStop, 1).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
