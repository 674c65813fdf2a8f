/*
 * Button callback that casts its view model to ProcessViewModel and calls killAllBackground; any
 * other Callback makes the cast throw.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A view-model action for a button. Kind 2: the System screen's "kill all background". */
public final class CallbackActions implements Function0<Object> {
    public final Callback viewModel;

    public CallbackActions(int kind, Callback viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        ((ProcessViewModel) viewModel).killAllBackground();
        return kotlin.Unit.INSTANCE;
    }
}
