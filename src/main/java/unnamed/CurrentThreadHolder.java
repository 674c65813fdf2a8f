package unnamed;

public abstract class CurrentThreadHolder {
    /**
     * Holds one handle per thread. It is never removed, so it lives as long as its thread.
     */
    public static final ThreadLocal<LoopHandle> threadLocal = new ThreadLocal<>();

    // Creates the handle for the calling thread on first use
    public static LoopHandle get() {
        ThreadLocal<LoopHandle> tl = threadLocal;
        LoopHandle holder = tl.get();
        if (holder == null) {
            holder = new ThreadLoop(Thread.currentThread());
            tl.set(holder);
        }
        return holder;
    }
}
