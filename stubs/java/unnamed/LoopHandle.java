// Stand-in for kotlinx's thread-local EventLoop.
package unnamed;

public interface LoopHandle {
    Thread getThread();
}
