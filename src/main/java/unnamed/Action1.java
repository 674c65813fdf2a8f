package unnamed;

// Another name for (T) -> R.
public interface Action1 extends ActionCallback {
    default Object call(Object value) {
        return invoke(value);
    }
}
