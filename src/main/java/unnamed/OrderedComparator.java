/*
 * Comparator over KeyedItem objects. It extracts a key from each item's key field and compares the
 * two results with Helpers.compare.
 */
package unnamed;

import java.util.Comparator;

public final class OrderedComparator implements Comparator {
    /**
     * 0 keeps natural order, and any other value swaps the arguments to reverse the order.
     */
    public final int sortDirection;
    public final KeyExtractor keySelector;

    public OrderedComparator(KeyExtractor keySelector, int sortDirection) {
        this.sortDirection = sortDirection;
        this.keySelector = keySelector;
    }

    @Override
    public final int compare(Object arg1, Object arg2) {
        switch (this.sortDirection) {
            case 0:
                Object vala = ((KeyedItem)arg1).key;
                Object valb = ((KeyedItem)arg2).key;
                return Helpers.compare(this.keySelector.extractKey(vala), this.keySelector.extractKey(valb));
            default:
                // For example, with direction 1, compare(a, b) compares b's extracted key against
                // a's.
                Object vala2 = ((KeyedItem)arg2).key;
                Object valb2 = ((KeyedItem)arg1).key;
                return Helpers.compare(this.keySelector.extractKey(vala2), this.keySelector.extractKey(valb2));
        }
    }
}
