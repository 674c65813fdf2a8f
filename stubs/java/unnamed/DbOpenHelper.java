// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.
package unnamed;

public interface DbOpenHelper {
    DbWrapper getWritableDb();
}
