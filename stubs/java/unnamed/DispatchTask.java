// Stands in for androidx.lifecycle.ProcessLifecycleOwner's delayed pause/stop runnable (kind 7).
package unnamed;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final PopupState owner;

    public DispatchTask(int kind, PopupState owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        // anchorX/anchorY are the started/resumed counters, visible/enabled the pause/stop-sent flags.
        if (owner.anchorY == 0) {
            owner.visible = true;
            owner.state.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (owner.anchorX == 0 && owner.visible) {
            owner.state.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            owner.enabled = true;
        }
    }
}
