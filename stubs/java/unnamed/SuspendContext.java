// Another name for a kotlin Continuation (the caller of a suspend call).
package unnamed;

public interface SuspendContext extends kotlin.coroutines.Continuation<Object> {
}
