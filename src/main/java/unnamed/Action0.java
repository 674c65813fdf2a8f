package unnamed;

// Another name for () -> Unit.
public interface Action0 extends Thunk {
}
