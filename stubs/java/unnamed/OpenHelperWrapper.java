// Stands in for androidx.room's DelegatingOpenHelper (an open helper that wraps another).
package unnamed;

public interface OpenHelperWrapper extends DbOpenHelper {
    DbOpenHelper getDelegate();
}
