package unnamed;

// The continuation a Listener hands its work to.
public interface Delegate extends kotlin.coroutines.Continuation<Object> {
}
