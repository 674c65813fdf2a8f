// Stand-in for a semantics action: runs the callback and reports it handled.
package unnamed;

public final class ActionWrapper implements Thunk {
    public final DialogState callback;
    public final int kind;

    public ActionWrapper(DialogState callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Boolean.TRUE;
    }
}
