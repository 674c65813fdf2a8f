// Stand-in for kotlinx TimeoutCancellationException (knows the job that timed out).
package unnamed;

public class JobTimeoutException extends java.util.concurrent.CancellationException {
    public final Object coroutine;

    public JobTimeoutException(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
