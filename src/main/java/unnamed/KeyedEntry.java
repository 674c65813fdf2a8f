/*
 * Base holder of a single Comparable key, read directly when entries are sorted.
 */
package unnamed;

/** An entry sorted by its key (NodeComparator kind 5). */
public class KeyedEntry {
    public final Comparable key;

    public KeyedEntry(Comparable key) {
        this.key = key;
    }
}
