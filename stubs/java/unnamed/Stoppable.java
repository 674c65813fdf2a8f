// Stand-in for the lifecycle side of the shared StateVariant policies.
package unnamed;

public interface Stoppable {
    void onStop();

    boolean canSkip();

    void dispose(Disposable disposable);
}
