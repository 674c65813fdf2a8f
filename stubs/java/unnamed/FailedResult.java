// Stand-in for kotlinx CompletedExceptionally: a job's failed final state.
package unnamed;

public final class FailedResult {
    public final Throwable cause;
    public final boolean handled;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
