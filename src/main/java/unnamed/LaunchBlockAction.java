/*
 * When invoked, starts a coroutine in the scope taken from the given Callback and returns Unit
 * immediately. Kind 0 wraps the block in a ScopedTask and any other kind wraps it in a
 * DeferredTask; both receive the same block and Callback. Only the value 0 is distinguished.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchBlockAction implements Function0<Object> {
    public final int kind;
    public final Callback scope;
    public final Function1 block;

    public LaunchBlockAction(Callback coroutineScope, Function1 continuationLambda, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.block = continuationLambda;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Compat.launch(SearchField.scopeOf(this.scope), null, 0, new ScopedTask(null, this.block, this.scope), 3);
                return kotlin.Unit.INSTANCE;
            default:
                Compat.launch(SearchField.scopeOf(this.scope), null, 0, new DeferredTask(null, this.block, this.scope), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
