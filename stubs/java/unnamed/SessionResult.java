// Stand-in for the continuation a text-input session completes.
package unnamed;

public interface SessionResult extends kotlin.coroutines.Continuation<Object> {
}
