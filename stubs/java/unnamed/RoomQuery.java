// Stands in for Room's RoomSQLiteQuery: SQL with positional arguments bound by index (1-based).
package unnamed;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteProgram;

public final class RoomQuery implements DbQuery {
    public final String sql;
    public final Object[] args;

    private RoomQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static RoomQuery acquire(String sql, int argCount) {
        // Always makes a new query; Room's acquire reuses a pooled one when it can.
        return new RoomQuery(sql, argCount);
    }

    public void bindLong(long value, int index) {
        args[index - 1] = value;
    }

    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            DatabaseUtils.bindObjectToProgram(program, i + 1, args[i]);
        }
    }
}
