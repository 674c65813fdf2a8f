package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app's settings and per-app rules, kept in SharedPreferences and observable as StateFlows. */
public final class SettingsStore {
    private static volatile SettingsStore instance;
    private final SharedPreferences prefs;
    private final SharedPreferences rulePrefs;
    private final MutableStateFlow<LogSettings> logState;
    private final MutableStateFlow<RuleSnapshot> ruleState;
    public final StateFlow<LogSettings> settings;
    public final StateFlow<RuleSnapshot> rules;

    private SettingsStore(Context context) {
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        rulePrefs = context.getSharedPreferences("rules", Context.MODE_PRIVATE);
        logState = StateFlowKt.MutableStateFlow(new LogSettings(
                prefs.getInt("keep_days", LogSettings.DEFAULT.keepDays), prefs.getInt("max_entries", LogSettings.DEFAULT.maxEntries)));
        ruleState = StateFlowKt.MutableStateFlow(readRules());
        settings = logState;
        rules = ruleState;
    }

    public static SettingsStore getInstance(Context context) {
        SettingsStore store = instance;
        if (store == null) {
            synchronized (SettingsStore.class) {
                if (instance == null) {
                    instance = new SettingsStore(context.getApplicationContext());
                }
                store = instance;
            }
        }
        return store;
    }

    public LogSettings getLogSettings() {
        return logState.getValue();
    }

    public synchronized void setKeepDays(int keepDays) {
        prefs.edit().putInt("keep_days", keepDays).apply();
        logState.setValue(new LogSettings(keepDays, logState.getValue().maxEntries));
    }

    public synchronized void setMaxEntries(int maxEntries) {
        prefs.edit().putInt("max_entries", maxEntries).apply();
        logState.setValue(new LogSettings(logState.getValue().keepDays, maxEntries));
    }

    /** The app's rule key (see Cn.a), or null when it has none. */
    public String getRule(String packageName) {
        return ruleState.getValue().appRules.get(packageName);
    }

    /** Sets the app's rule; null or "default" removes it (no app rule). */
    public synchronized void setRule(String packageName, String rule) {
        if (rule == null || rule.equals("default")) {
            rulePrefs.edit().remove(packageName).apply();
        } else {
            rulePrefs.edit().putString(packageName, rule).apply();
        }
        ruleState.setValue(readRules());
    }

    private RuleSnapshot readRules() {
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, ?> entry : rulePrefs.getAll().entrySet()) {
            map.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return new RuleSnapshot(map);
    }
}
