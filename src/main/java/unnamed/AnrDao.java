/*
 * Wraps the anr table in blocking calls. Writes all go through write, which compiles the SQL,
 * binds positional arguments and runs it in its own transaction. Reads acquire a RoomQuery, bind
 * it and hand it to AnrQueryCallable, which turns cursor rows into AnrRecord objects through read.
 * observeAll wraps the same newest-first query in a QueryFlow keyed on the table name, so a write
 * through this class is what makes it emit again. applyRetention and the ANR event task both reuse
 * the two prune statements.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteStatement;

import io.github.elnotra.silentanr.data.AppDatabase;

import java.util.List;

/** Queries on the anr table. Blocking; call off the main thread (flows run their queries on IO). */
public final class AnrDao {
    /**
     * AnrQueryCallable runs its queries through this field, so both classes always use the same
     * database.
     */
    public final AppDatabase database;

    public AnrDao(AppDatabase database) {
        this.database = database;
    }

    public long insert(AnrRecord r) {
        // The twelve placeholders are bound in the order of the argument list, so a new column
        // means changing the column list and the arguments together. The result is the new row id
        // from executeInsert.
        return write(true, "INSERT INTO anr (timestamp, packageName, processName, pid, uid, userId, reason, details, action, userAction, continuous, aboveSystem) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                r.timestamp, r.packageName, r.processName, r.pid, r.uid, r.userId, r.reason, r.details, r.action, r.userAction, r.continuous, r.aboveSystem);
    }

    public void setUserAction(long id, String userAction) {
        write(false, "UPDATE anr SET userAction = ? WHERE id = ?", userAction, id);
    }

    public void delete(long id) {
        write(false, "DELETE FROM anr WHERE id = ?", id);
    }

    public void deleteAll() {
        write(false, "DELETE FROM anr");
    }

    public int pruneOlderThan(long cutoffMillis) {
        // The deleted row count from executeUpdateDelete, narrowed to int.
        return (int) write(false, "DELETE FROM anr WHERE timestamp < ?", cutoffMillis);
    }

    /** Keeps the newest maxEntries rows. */
    public int pruneToCount(int maxEntries) {
        // The subquery keeps the top maxEntries ids by timestamp, and id breaks ties between equal
        // timestamps; every other row is deleted. With maxEntries 100 and 150 rows, the 50 oldest
        // go and 50 is returned.
        return (int) write(false, "DELETE FROM anr WHERE id NOT IN (SELECT id FROM anr ORDER BY timestamp DESC, id DESC LIMIT ?)", maxEntries);
    }

    /** Applies the log settings: age limit first (0 = forever), then the count limit (0 = no limit). */
    public void applyRetention(LogSettings settings) {
        if (settings.keepDays > 0) {
            // keepDays becomes milliseconds in long arithmetic. keepDays 7 removes rows whose
            // timestamp is more than 604,800,000 ms before now.
            pruneOlderThan(System.currentTimeMillis() - settings.keepDays * 86_400_000L);
        }
        // Runs after the age prune, so the count cap only sees the rows that survived it.
        if (settings.maxEntries > 0) {
            pruneToCount(settings.maxEntries);
        }
    }

    public AnrRecord getById(long id) {
        RoomQuery query = RoomQuery.acquire("SELECT * FROM anr WHERE id = ?", 1);
        query.bindLong(id, 1);
        // Kind 1 makes the callable return the first row or null, so an unknown id gives null.
        return (AnrRecord) new AnrQueryCallable(this, query, 1).call();
    }

    /** Every record, newest first (the export and the log list). */
    public List<AnrRecord> getAll() {
        return (List<AnrRecord>) new AnrQueryCallable(this, allQuery(), 0).call();
    }

    public int count() {
        // A COUNT query returns one row, so the zero fallback in queryInt only covers an empty
        // cursor.
        return queryInt(RoomQuery.acquire("SELECT COUNT(*) FROM anr", 0));
    }

    /** The package's records the user hasn't answered yet. */
    public int countPending(String packageName) {
        RoomQuery query = RoomQuery.acquire("SELECT COUNT(*) FROM anr WHERE packageName = ? AND userAction IS NULL", 1);
        query.bindString(packageName, 1);
        // A record is unanswered while userAction is NULL; setUserAction fills it in.
        return queryInt(query);
    }

    /** Flow of List<AnrRecord>, newest first, re-emitted after each write to anr. */
    public DataFlow observeAll() {
        // The callable is kind 0, so each emission is the whole list. The table name array is what
        // a write to anr is matched against.
        return new AnrByIdFlow(new QueryFlow(database, new String[]{"anr"}, new AnrQueryCallable(this, allQuery(), 0), null));
    }

    /** Flow of the record with this id (null once it is gone). */
    private static RoomQuery allQuery() {
        // Ties on timestamp fall back to id descending, the same order pruneToCount uses, so the
        // list and the cap agree on which rows are newest.
        return RoomQuery.acquire("SELECT * FROM anr ORDER BY timestamp DESC, id DESC", 0);
    }

    private int queryInt(RoomQuery query) {
        try (Cursor cursor = database.query(query, null)) {
            // Reads the first column of the first row, and an empty cursor gives 0.
            // try-with-resources closes the cursor on both paths.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /** One write in a transaction (the tracker then tells the observers); gives the new row id or the row count. */
    private long write(boolean insert, String sql, Object... args) {
        // Fails fast on the main thread, because every call here blocks.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // The statement is compiled on the writable database inside the transaction that was
            // just begun.
            SQLiteStatement statement = database.getOpenHelper().getWritableDb().compileStatement(sql);
            try {
                for (int i = 0; i < args.length; i++) {
                    // SQLite bind indexes start at 1, hence i + 1. bindObjectToProgram picks the
                    // bind type from each argument's Java type, so the booleans and nulls of
                    // insert go through the same loop.
                    DatabaseUtils.bindObjectToProgram(statement, i + 1, args[i]);
                }
                long result = insert ? statement.executeInsert() : statement.executeUpdateDelete();
                // The transaction is marked successful only after the statement has run. If the
                // statement throws, endTransaction rolls the write back.
                database.setTransactionSuccessful();
                return result;
            } finally {
                // This finally is nested inside the transaction's, so the statement is closed
                // before endTransaction runs.
                statement.close();
            }
        } finally {
            database.endTransaction();
        }
    }

    public static AnrRecord read(Cursor c) {
        // Columns are looked up by name, so the column order of SELECT * does not matter, and a
        // missing column throws. continuous and aboveSystem are stored as integers and become
        // booleans by comparing them with zero.
        return new AnrRecord(
                c.getLong(c.getColumnIndexOrThrow("id")),
                c.getLong(c.getColumnIndexOrThrow("timestamp")),
                c.getString(c.getColumnIndexOrThrow("packageName")),
                c.getString(c.getColumnIndexOrThrow("processName")),
                c.getInt(c.getColumnIndexOrThrow("pid")),
                c.getInt(c.getColumnIndexOrThrow("uid")),
                c.getInt(c.getColumnIndexOrThrow("userId")),
                c.getString(c.getColumnIndexOrThrow("reason")),
                c.getString(c.getColumnIndexOrThrow("details")),
                c.getString(c.getColumnIndexOrThrow("action")),
                c.getString(c.getColumnIndexOrThrow("userAction")),
                c.getInt(c.getColumnIndexOrThrow("continuous")) != 0,
                c.getInt(c.getColumnIndexOrThrow("aboveSystem")) != 0);
    }
}
