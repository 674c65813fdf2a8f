// Stand-in for the Compose RememberObserver: told when a remembered value enters or leaves the composition.
package unnamed;

public interface RememberObserver {
    default void onRemembered() {
    }

    void onForgotten();
}
