// Stands in for androidx.activity.ComponentActivity over android.app.Activity: lifecycle, view-model
// store, result registry and the owners the view tree looks up.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

public class BaseComponentActivity extends Activity implements StateOwner, SavedStateOwner, ViewModelStoreOwner, DefaultExtrasOwner {
    public final LifecycleTracker lifecycleRegistry = new StateRegistry(this);
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);
    private ViewModelStore viewModelStore;
    /** OnBackPressedDispatcher's enabled callback (e.g. a screen's BackHandler), or null for the default. */
    public kotlin.jvm.functions.Function0 onBackPressedCallback;

    @Override
    public LifecycleTracker getState() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Returns the store itself, or null if getViewModelStore was never called, so a store kept
        // from the previous instance is lost. ComponentActivity wraps the store and carries that
        // earlier one forward.
        return viewModelStore;
    }

    @Override
    public ViewModelProviderFactory defaultFactory() {
        return new DefaultModelFactory();
    }

    @Override
    public ExtrasBundle defaultExtras() {
        return new ExtrasBundle(getApplication());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // This one field stands in for OnBackPressedDispatcher. It is called whenever it is set,
        // with no enabled flag and no stack of callbacks.
        if (onBackPressedCallback != null) {
            onBackPressedCallback.invoke();
        } else {
            super.onBackPressed();
        }
    }
}
