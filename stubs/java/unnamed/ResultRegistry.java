// Stands in for androidx.activity.result.ActivityResultRegistry of an activity.
package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

public final class ResultRegistry {
    public final Activity activity;
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    public final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    /** Registrations whose lifecycle is started: results go straight to them. */
    public final LinkedHashMap<String, LauncherRegistration> keyToCallback = new LinkedHashMap<>();
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    /** Results that came while their registration was stopped: parsed values or raw ActivityResults. */
    public final LinkedHashMap<String, Object> pendingResults = new LinkedHashMap<>();
    private final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) return;
        int rc;
        do {
            rc = random.nextInt(0x7fff0000) + 0x10000;
        } while (rcToKey.containsKey(rc));
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    public void launch(String key, CoreHelper contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchParsed(rc, synchronous));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        // Only permission requests get their own path here. ComponentActivity's registry also
        // sends intent-sender requests through startIntentSenderForResult and passes an options
        // bundle, and this stub does neither.
        if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"), rc);
        } else {
            activity.startActivityForResult(intent, rc);
        }
    }

    /** An activity result for one of this registry's request codes; false when the code is not ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        // Raw results are wrapped in Instrumentation.ActivityResult rather than androidx's
        // ActivityResult. They share one pending map with parsed values, which the real registry
        // keeps in separate maps.
        deliver(key, new Instrumentation.ActivityResult(resultCode, data));
        return true;
    }

    private void dispatchParsed(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key != null) deliver(key, result);
    }

    private void deliver(String key, Object result) {
        LauncherRegistration registration = keyToCallback.get(key);
        if (registration != null && launchedKeys.remove(key)) {
            registration.deliver(result);
        } else {
            pendingResults.put(key, result);
        }
    }

    /** A registration whose lifecycle started: it takes results, including one that waited. */
    public void started(String key, LauncherRegistration registration) {
        keyToCallback.put(key, registration);
        Object pending = pendingResults.remove(key);
        if (pending != null) registration.deliver(pending);
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) rcToKey.remove(rc);
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) lifecycleContainers.remove(key);
        if (container != null) container.clearObservers();
    }
}
