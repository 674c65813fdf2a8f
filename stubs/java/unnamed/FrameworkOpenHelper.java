// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper: SQLiteOpenHelper handing create/open to the callback.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FrameworkOpenHelper extends SQLiteOpenHelper implements DbOpenHelper {
    public final KeyExtractor config;
    private DbWrapper wrapper;

    public FrameworkOpenHelper(Context context, String name, KeyExtractor config) {
        super(context, name, null, config.version);
        this.config = config;
    }

    private synchronized DbWrapper wrap(SQLiteDatabase db) {
        if (wrapper == null || wrapper.database != db) {
            wrapper = new DbWrapper(db);
        }
        return wrapper;
    }

    @Override
    public DbWrapper getWritableDb() {
        return wrap(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        config.callback.onCreate(wrap(db));
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        config.callback.onOpen(wrap(db));
    }

    /**
     * Throws here, where androidx.sqlite's helper passes the upgrade to the callback's onUpgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists and no migration is declared (Room's answer in that case).
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }
}
