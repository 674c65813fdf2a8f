// Stand-in for Room's SupportSQLiteDatabase query side.
package unnamed;

public interface DatabaseConnection {
    android.database.Cursor query(String sql);
}
