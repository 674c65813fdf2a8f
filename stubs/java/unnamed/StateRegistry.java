// Stands in for androidx.lifecycle.LifecycleRegistry under the name PopupState uses.
package unnamed;

public class StateRegistry extends LifecycleTracker {
    public StateRegistry(StateOwner owner) {
        super(owner);
    }
}
