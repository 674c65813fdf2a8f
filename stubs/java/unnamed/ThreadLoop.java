// Stand-in for kotlinx BlockingEventLoop: the event loop of one thread.
package unnamed;

public final class ThreadLoop implements LoopHandle {
    public final Thread thread;

    public ThreadLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public Thread getThread() {
        return thread;
    }
}
