/*
 * Loads log retention and per-app rules once, from two private SharedPreferences files, into
 * StateFlows, and keeps the two in step. Each setter writes the preference with apply() and then
 * publishes a new immutable snapshot. A single process-wide instance is built lazily from the
 * application context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app's settings and per-app rules, kept in SharedPreferences and observable as StateFlows. */
public final class SettingsStore {
    /**
     * volatile so that the unlocked first read in getInstance sees a fully built store.
     */
    private static volatile SettingsStore instance;
    private final SharedPreferences prefs;
    private final SharedPreferences rulePrefs;
    public final MutableStateFlow<LogSettings> settings;
    public final MutableStateFlow<RuleSnapshot> rules;

    private SettingsStore(Context context) {
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        rulePrefs = context.getSharedPreferences("rules", Context.MODE_PRIVATE);
        // Missing keys fall back to LogSettings.DEFAULT.
        settings = StateFlowKt.MutableStateFlow(new LogSettings(
                prefs.getInt("keep_days", LogSettings.DEFAULT.keepDays), prefs.getInt("max_entries", LogSettings.DEFAULT.maxEntries)));
        rules = StateFlowKt.MutableStateFlow(readRules());
    }

    /**
     * Double-checked locking: once the store is built, calls skip the lock, and any later context
     * argument is ignored.
     */
    public static SettingsStore getInstance(Context context) {
        SettingsStore store = instance;
        if (store == null) {
            synchronized (SettingsStore.class) {
                if (instance == null) {
                    // Uses the application context so the singleton holds no activity.
                    instance = new SettingsStore(context.getApplicationContext());
                }
                store = instance;
            }
        }
        return store;
    }

    public LogSettings getLogSettings() {
        return settings.getValue();
    }

    /**
     * synchronized, like setMaxEntries, so copying the other field and publishing happen as one
     * step and two concurrent changes cannot drop either value.
     */
    public synchronized void setKeepDays(int keepDays) {
        prefs.edit().putInt("keep_days", keepDays).apply();
        settings.setValue(new LogSettings(keepDays, settings.getValue().maxEntries));
    }

    public synchronized void setMaxEntries(int maxEntries) {
        prefs.edit().putInt("max_entries", maxEntries).apply();
        settings.setValue(new LogSettings(settings.getValue().keepDays, maxEntries));
    }

    /** The app's rule key (see RuleOptions.ALL), or null when it has none. */
    public String getRule(String packageName) {
        return rules.getValue().appRules.get(packageName);
    }

    /** Sets the app's rule; null or "default" removes it (no app rule). */
    public synchronized void setRule(String packageName, String rule) {
        // Example: setRule(pkg, "default") removes pkg's key, after which getRule(pkg) returns
        // null.
        if (rule == null || rule.equals("default")) {
            rulePrefs.edit().remove(packageName).apply();
        } else {
            rulePrefs.edit().putString(packageName, rule).apply();
        }
        // The snapshot is rebuilt from the whole rules file rather than patched, so the flow
        // matches the preferences' current contents.
        rules.setValue(readRules());
    }

    private RuleSnapshot readRules() {
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, ?> entry : rulePrefs.getAll().entrySet()) {
            // String.valueOf turns any non-string stored value into its text form.
            map.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return new RuleSnapshot(map);
    }
}
