/*
 * Runs a prepared anr query on the DAO's database and maps each row with AnrDao.read. AnrDao uses
 * it for direct reads and as the producer of its observed flow.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Runs an anr query: kind 1 gives the first row as an AnrRecord (or null), kind 0 all rows as a list. */
public final class AnrQueryCallable implements Callable<Object> {
    public final AnrDao dao;
    public final RoomQuery query;
    public final int kind;

    public AnrQueryCallable(AnrDao dao, RoomQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // The cursor closes on every return path, so each row is copied into an AnrRecord before
        // that happens.
        try (Cursor cursor = dao.database.query(query, null)) {
            if (kind == 1) {
                return cursor.moveToFirst() ? AnrDao.read(cursor) : null;
            }
            // Sized from the row count. An empty result gives an empty list, not null.
            ArrayList<AnrRecord> records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                records.add(AnrDao.read(cursor));
            }
            return records;
        }
    }
}
