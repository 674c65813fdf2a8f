/*
 * Hosts the app's single Compose screen. The constructor sets up a lazily resolved MainViewModel,
 * a record-id state and a launcher for the notification permission, registered while the lifecycle
 * is still below STARTED. onCreate styles the system bars and cutout before super.onCreate, reads
 * an optional "record_id" into the state, and asks for notification permission on Android 13 and
 * later when it is needed. It then installs the Compose content. onNewIntent updates the same
 * state when the activity is reused, and onResume refreshes the view model every time the screen
 * returns.
 */
package io.github.elnotra.silentanr.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

import unnamed.ResultCallback;
import unnamed.LifecycleOwnerTags;
import unnamed.WindowPolicyBase;
import unnamed.WindowCutoutPolicy;
import unnamed.LifecycleState;
import unnamed.BarStyle;
import unnamed.LifecycleTracker;
import unnamed.MutableValue;
import unnamed.LazyViewModel;
import unnamed.ContentSetter;
import unnamed.EqualityPolicies;
import unnamed.StateVariant;
import unnamed.ViewHelper;
import unnamed.Compat;
import unnamed.ViewOwners;
import unnamed.NotificationHelper;
import unnamed.ResultRegistry;
import unnamed.ActivitySupplier;
import unnamed.BaseComponentActivity;
import unnamed.CoreHelper;
import unnamed.ComposeHostView;
import unnamed.DarkModeCheck;
import unnamed.MainViewModel;
import unnamed.ComposeContent;
import unnamed.LayoutDefaults;
import unnamed.LifecycleContainer;
import unnamed.LauncherHolder;
import unnamed.LauncherRegistration;
import unnamed.ColorDefaults;
import unnamed.SizeTokens;
import kotlin.jvm.internal.Reflection;

public final class MainActivity extends BaseComponentActivity {
    public final LauncherHolder permissionLauncher;
    public final LazyViewModel viewModel;
    /**
     * Holds the record id to show, or null; only positive ids are stored.
     */
    public final MutableValue recordIdState;

    public MainActivity() {
        ActivitySupplier ctx = new ActivitySupplier(this, 4);
        // Resolved on the first getValue call, so the view model is not created in the
        // constructor.
        this.viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivitySupplier(this, 5), ctx, new ActivitySupplier(this, 6));
        this.recordIdState = StateVariant.create(null, EqualityPolicies.structural);

        // Register the notification permission launcher with the result registry
        CoreHelper contract = new CoreHelper(1);
        ResultCallback callback = new ResultCallback(3);
        ResultRegistry registry = this.activityResultRegistry;
        // The shared counter gives each launcher a distinct key, so registrations never collide in
        // the registry.
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        LifecycleTracker lifecycle = this.lifecycleRegistry;
        // Registration at or after STARTED is rejected. The constructor runs before any lifecycle
        // callback.
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.currentState
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        LinkedHashMap containers = registry.lifecycleContainers;
        // An existing container for this key is reused, so its earlier observers stay attached;
        // otherwise a new one wraps this lifecycle.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        LauncherRegistration observer = new LauncherRegistration(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        this.permissionLauncher = new LauncherHolder(registry, key, contract, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int i = SizeTokens.lightScrim;
        DarkModeCheck detectDarkMode = ColorDefaults.darkModeDetector;
        BarStyle emptyScrim = new BarStyle(0, 0, detectDarkMode);
        BarStyle scrim = new BarStyle(SizeTokens.lightScrim, SizeTokens.darkScrim, detectDarkMode);

        // Android 11 (API 30) and later get WindowCutoutPolicy; older versions use the base
        // policy.
        WindowPolicyBase policy = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ? new WindowCutoutPolicy() : new WindowPolicyBase();

        View view = getWindow().getDecorView();
        boolean statusBarIsDark = (Boolean) detectDarkMode.test(view.getResources());
        boolean navigationBarIsDark = (Boolean) detectDarkMode.test(view.getResources());

        // emptyScrim passes 0 for both values, while scrim uses the light and dark scrim tokens.
        // Both bar flags come from the same dark-mode test.
        policy.applySystemBars(emptyScrim, scrim, getWindow(), view, statusBarIsDark, navigationBarIsDark);
        
        policy.applyCutout(getWindow());
        // Window styling is applied before super.onCreate, so it is in place before the base
        // activity sets up its window.
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // A null intent, or a missing or non-positive extra, gives null, so -1 and 0 both mean no
        // record; record_id=42 stores 42.
        long recordIdVal = intent != null ? intent.getLongExtra("record_id", -1L) : -1L;
        this.recordIdState.setValue(recordIdVal <= 0 ? null : recordIdVal);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Prompts when the permission result is not 0 (granted) or when notifications are
            // switched off for the app, so the request can come back on later starts.
            if (Compat.checkPermission(this, "android.permission.POST_NOTIFICATIONS") != 0 || !new unnamed.NotificationManagerWrapper(this).manager.areNotificationsEnabled()) {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }

        ContentSetter contentSetter = new ContentSetter(this, 1);
        ComposeContent content = new ComposeContent(-1769434992, contentSetter, true);
        
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultParams;
        View rootView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);

        ComposeHostView composeView = null;
        // A ComposeHostView already at the root of the content frame is reused, and the new
        // content is set on it instead of on a new view.
        if (rootView instanceof ComposeHostView) {
            composeView = (ComposeHostView) rootView;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeHostView newView = new ComposeHostView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(content);

            // Before a new host view is attached, the decor view gets lifecycle, view-model store
            // and saved-state owners wherever none are set yet.
            View decorView = getWindow().getDecorView();
            if (LifecycleOwnerTags.findLifecycleOwner(decorView) == null) {
                LifecycleOwnerTags.setLifecycleOwner(decorView, this);
            }
            if (ViewOwners.findViewModelStoreOwner(decorView) == null) {
                // Store this activity under the view-model store owner tag key
                decorView.setTag(2131099734, this);
            }
            if (ViewHelper.findSavedStateOwner(decorView) == null) {
                ViewHelper.setSavedStateOwner(decorView, this);
            }
            setContentView(newView, LayoutDefaults.defaultParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that started
        // the activity.
        setIntent(intent);
        // Unlike onCreate, a missing or non-positive id leaves the current state unchanged instead
        // of clearing it.
        long recordId = intent.getLongExtra("record_id", -1L);
        Long val = recordId > 0 ? Long.valueOf(recordId) : null;
        if (val != null) {
            this.recordIdState.setValue(val.longValue());
        }
    }

    @Override
    public final void onResume() {
        // super.onResume runs first; the view model then refreshes on every resume, including the
        // first one after onCreate.
        super.onResume();
        ((MainViewModel) this.viewModel.getValue()).refresh();
    }
}
