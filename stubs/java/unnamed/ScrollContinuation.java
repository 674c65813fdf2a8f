// Another name for a kotlin Continuation (of a bring-into-view request).
package unnamed;

public interface ScrollContinuation extends kotlin.coroutines.Continuation<Object> {
}
