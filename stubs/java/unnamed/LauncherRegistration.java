// Stands in for ActivityResultRegistry.register's lifecycle observer: callback active while started.
package unnamed;

import android.app.Instrumentation;

public final class LauncherRegistration implements LifecycleObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final CoreHelper contract;

    public LauncherRegistration(ResultRegistry registry, String key, ResultCallback callback, CoreHelper contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(StateOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.started(key, this);
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.unregister(key);
        }
    }

    /** Hands a result to the callback: a raw activity result is parsed by the contract first. */
    public void deliver(Object result) {
        if (result instanceof Instrumentation.ActivityResult) {
            Instrumentation.ActivityResult raw = (Instrumentation.ActivityResult) result;
            result = contract.parseResult(raw.getResultCode(), raw.getResultData());
        }
        callback.onActivityResult(result);
    }
}
