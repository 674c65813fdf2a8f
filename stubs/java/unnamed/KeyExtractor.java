// Stands in for SupportSQLiteOpenHelper.Configuration's builder (version, configuration, open callback);
// also the key selector OrderedComparator sorts by (natural order of the item unless a subclass picks a key).
package unnamed;

public class KeyExtractor {
    public int version;
    public DbConfig configuration;
    public DragEventWrapper callback;

    public Comparable extractKey(Object item) {
        return (Comparable) item;
    }
}
