// Stands in for androidx.lifecycle.LifecycleRegistry (Lifecycle): current state and observers.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleTracker {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final StateOwner owner;
    /** Each observer with the state it has been told about. */
    public final LinkedHashMap<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleTracker(StateOwner owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        currentState = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    /** Sends the observer the events between the state it knows and the current one. */
    private void sync(LifecycleObserver observer) {
        LifecycleState known;
        while ((known = observers.get(observer)) != null && known != currentState) {
            LifecycleEvent event = known.compareTo(currentState) < 0 ? LifecycleEvent.upFrom(known) : LifecycleEvent.downFrom(known);
            // When no event leads on, the observer stays where it is and no error is raised,
            // whereas LifecycleRegistry throws IllegalStateException.
            if (event == null) return;
            observers.put(observer, event.getTargetState());
            observer.onStateChanged(owner, event);
        }
    }
}
