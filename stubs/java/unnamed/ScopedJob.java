// Stand-in for kotlinx ScopeCoroutine: a child job of the caller's context that resumes the caller
// with the block's result (a real kotlinx Job underneath).
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class ScopedJob implements Continuation<Object> {
    public final Continuation<Object> continuation;
    public final CompletableJob job;
    public final CoroutineContext jobContext;
    private Throwable failure;

    public ScopedJob(Continuation<Object> continuation) {
        this.continuation = continuation;
        this.job = JobKt.Job((Job) continuation.getContext().get(Job.Key));
        this.jobContext = continuation.getContext().plus(job);
    }

    @Override
    public CoroutineContext getContext() {
        return jobContext;
    }

    // Cancels the job; its final state then carries the cause.
    public void fail(Throwable cause) {
        failure = cause;
        job.cancel(cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause : null);
    }

    // Completes the job with the block's result and returns the final state.
    public Object makeCompletingOnce(Object result) {
        // Completes at once, unlike kotlinx's makeCompletingOnce, which can hand back a
        // waiting-for-children marker while child jobs still run.
        if (failure != null) {
            return new FailedResult(failure, false);
        }
        if (result instanceof FailedResult) {
            job.completeExceptionally(((FailedResult) result).cause);
        } else {
            job.complete();
        }
        return result;
    }

    // The block finished after suspending: complete, then resume the caller.
    @Override
    public void resumeWith(Object result) {
        Object state = makeCompletingOnce(result instanceof Result.Failure ? new FailedResult(((Result.Failure) result).exception, false) : result);
        continuation.resumeWith(state instanceof FailedResult ? kotlin.ResultKt.createFailure(((FailedResult) state).cause) : state);
    }
}
