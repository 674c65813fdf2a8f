// Stand-in for kotlinx TimeoutCoroutine: a ScopedJob that fails with JobTimeoutException when run
// by the delay after timeMillis.
package unnamed;

import kotlin.coroutines.Continuation;

public class TimeoutJob extends ScopedJob implements Runnable {
    public final long timeMillis;

    public TimeoutJob(long timeMillis, Continuation<Object> continuation) {
        super(continuation);
        this.timeMillis = timeMillis;
    }

    @Override
    public void run() {
        fail(new JobTimeoutException("Timed out waiting for " + timeMillis + " ms", this));
    }
}
