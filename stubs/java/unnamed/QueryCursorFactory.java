// Stands in for FrameworkSQLiteDatabase's cursor factory: binds a DbQuery's arguments to the compiled query.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final DbQuery query;

    public QueryCursorFactory(int kind, DbQuery query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery sqliteQuery) {
        query.bindTo(sqliteQuery);
        return new SQLiteCursor(driver, editTable, sqliteQuery);
    }
}
