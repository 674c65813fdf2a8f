/*
 * Keeps the objects the screens share: the application context, the database singleton, the
 * settings store and the store's two state flows. get is synchronized. It builds a new holder only
 * when none exists or the stored application context differs from the caller's, so repeated calls
 * within one application return the same instance.
 */
package unnamed;

import android.content.Context;

import io.github.elnotra.silentanr.data.AppDatabase;
import kotlinx.coroutines.flow.StateFlow;

/** What the screens read: the ANR database, the log settings and the per-app rules. One per application. */
public final class AnrRecordHolder {
    private static AnrRecordHolder instance;
    private final Context app;
    public final AppDatabase database;
    public final StateFlow settings;
    public final StateFlow rules;
    public final SettingsStore store;

    public AnrRecordHolder(Context context) {
        SettingsStore store = SettingsStore.getInstance(context);
        this.app = context.getApplicationContext();
        this.database = AppDatabase.getInstance(context);
        this.settings = store.settings;
        this.rules = store.rules;
        this.store = store;
    }

    public static synchronized AnrRecordHolder get(Context context) {
        // The comparison is by identity; every component of one application returns the same
        // application context, so they all share one holder.
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new AnrRecordHolder(context.getApplicationContext());
        }
        return instance;
    }
}
