// Stands in for Room's InvalidationTracker: temp triggers log writes to the tracked tables; after a write
// transaction ends the refresh reads the log and notifies the observers of the tables that changed.
package unnamed;

import android.database.Cursor;

import io.github.elnotra.silentanr.data.AppDatabase;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChangeTracker {
    public final AppDatabase database;
    public final String[] tableNames;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final Runnable refreshRunnable = this::refresh;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private DbWrapper triggersOn;

    public ChangeTracker(AppDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        // shadowTables and viewTables are dropped, so an observer that names a view or shadow
        // table is never told of writes. Room maps such names to their base tables.
        this.database = database;
        this.tableNames = tableNames;
    }

    /** Watches some tables; onInvalidated runs on the query executor after a write to one of them. */
    public abstract static class Observer {
        public final String[] tables;

        public Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Creates the modification log and its triggers on this connection (once per connection). */
    public synchronized void syncTriggers(DbWrapper db) {
        if (triggersOn == db) {
            return;
        }
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Triggers are made for every table, watched or not, where Room adds and drops them as
        // observers come and go.
        for (int i = 0; i < tableNames.length; i++) {
            db.database.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[]{i});
            for (String op : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[i] + "_" + op
                        + "` AFTER " + op + " ON `" + tableNames[i] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + i + " AND invalidated = 0; END");
            }
        }
        triggersOn = db;
    }

    void refresh() {
        if (!pendingRefresh.compareAndSet(true, false) || !database.isOpen()) {
            return;
        }
        Set<String> changed = new HashSet<>();
        DbWrapper db = database.getOpenHelper().getWritableDb();
        synchronized (this) {
            if (triggersOn != db) {
                return;
            }
            db.beginTransaction();
            try {
                try (Cursor cursor = db.database.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
                    while (cursor.moveToNext()) {
                        changed.add(tableNames[cursor.getInt(0)]);
                    }
                }
                if (!changed.isEmpty()) {
                    db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        for (Observer observer : observers) {
            for (String table : observer.tables) {
                if (changed.contains(table)) {
                    // The whole changed set is passed, not just this observer's own tables as in
                    // Room.
                    observer.onInvalidated(changed);
                    break;
                }
            }
        }
    }
}
