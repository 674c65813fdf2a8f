package unnamed;

// Another name for () -> Unit.
public interface uj extends DialogState {
}
