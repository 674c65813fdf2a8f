// Stands in for androidx.lifecycle.LifecycleEventObserver.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(StateOwner source, LifecycleEvent event);
}
