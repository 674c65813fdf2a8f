/*
 * Holds one value whose meaning depends on how the object is used. Used as the database open
 * callback, onCreate creates the anr table, and onOpen stores the opened connection on the
 * AppDatabase held in event.
 */
package unnamed;

import io.github.elnotra.silentanr.data.AppDatabase;

/**
 * Kind 0: the database's open callback (creates the anr schema, records the open connection).
 * Other kinds: a drag-and-drop event wrapper whose event is the platform DragEvent.
 */
public final class DragEventWrapper {
    public final Object event;

    public DragEventWrapper(int kind, Object value) {
        this.event = value;
    }

    /** One column per AnrRecord field, under the field's name. */
    public void onCreate(DbWrapper db) {
        // IF NOT EXISTS makes a repeated create harmless. The 13 columns follow the same order as
        // ExportHandler.HEADER. Only processName, reason, details and userAction may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `anr` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, "
                + "`packageName` TEXT NOT NULL, `processName` TEXT, `pid` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `userId` INTEGER NOT NULL, "
                + "`reason` TEXT, `details` TEXT, `action` TEXT NOT NULL, `userAction` TEXT, `continuous` INTEGER NOT NULL, `aboveSystem` INTEGER NOT NULL)");
    }

    /**
     * event must be the AppDatabase; any other value makes the cast throw ClassCastException.
     */
    public void onOpen(DbWrapper db) {
        ((AppDatabase) event).connection = db;
    }
}
