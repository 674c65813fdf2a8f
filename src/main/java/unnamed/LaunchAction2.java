package unnamed;

import kotlin.jvm.functions.Function0;

public final class LaunchAction2 implements Function0<Object> {
    public final int kind;
    public final Callback scope;
    public final ActionCallback block;

    public LaunchAction2(Callback coroutineScope, ActionCallback continuationLambda, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.block = continuationLambda;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CommonHelpers.launch(SearchField.scopeOf(this.scope), null, 0, new ScopedTask(null, this.block, this.scope), 3);
                return kotlin.Unit.INSTANCE;
            default:
                CommonHelpers.launch(SearchField.scopeOf(this.scope), null, 0, new DeferredTask(null, this.block, this.scope), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
