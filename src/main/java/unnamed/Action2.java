package unnamed;

// Another name for the two-argument function.
public interface Action2 extends SuspendFunction {
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
