// Stands in for androidx.sqlite's SupportSQLiteQuery: SQL plus the arguments it binds.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public interface DbQuery {
    String getSql();

    void bindTo(SQLiteProgram program);
}
