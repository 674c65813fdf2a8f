// Stand-in for kotlinx DisposableHandle / cancellable registration.
package unnamed;

public interface Cancellable {
    void cancel();
}
