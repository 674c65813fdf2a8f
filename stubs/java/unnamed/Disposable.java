// Stand-in for a compose/kotlinx disposable handle.
package unnamed;

public interface Disposable {
    void dispose();
}
