// Stand-in for a semantics action: runs the callback and reports it handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0<Object> {
    public final Function0 callback;
    public final int kind;

    public ActionWrapper(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Boolean.TRUE;
    }
}
