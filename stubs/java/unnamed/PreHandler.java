// Stand-in for kotlinx CoroutineExceptionHandler (the pre-handler seen by uncaught coroutine errors).
package unnamed;

public interface PreHandler {
    void handleException(Context context, Throwable exception);
}
