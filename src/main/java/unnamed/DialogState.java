package unnamed;

// () -> Unit under its member names; an implementer defines one of them.
public interface DialogState extends Thunk {
    default Object invoke() {
        return apply();
    }

    default Object apply() {
        return invokeTouch();
    }

    default Object invokeTouch() {
        return getDefault();
    }

    default Object getDefault() {
        return invoke();
    }
}
