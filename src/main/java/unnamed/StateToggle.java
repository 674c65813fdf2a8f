package unnamed;

/** Flips a boolean state (kind 24: Settings' "Delete all entries" opens its confirm dialog). */
public final class StateToggle implements Thunk {
    public final ObservableState state;
    public final int kind;

    public StateToggle(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
