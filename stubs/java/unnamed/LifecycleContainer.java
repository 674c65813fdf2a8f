// Stands in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer.
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleTracker lifecycle;
    /**
     * Unlike androidx addObserver, adding here skips lifecycle registration.
     */
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
