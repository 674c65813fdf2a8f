// Stand-in for a coroutine completion handler that receives the failure.
package unnamed;

public interface ErrorHandler {
    void handle(Throwable error);
}
