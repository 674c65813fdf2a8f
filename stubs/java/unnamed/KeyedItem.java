// Stand-in for an item sorted by a key (compareBy); same shape as KeyedEntry.
package unnamed;

public class KeyedItem extends KeyedEntry {
    public KeyedItem(Comparable key) {
        super(key);
    }
}
