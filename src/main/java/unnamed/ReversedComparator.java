/*
 * Wraps a comparator and swaps its arguments, so sorting by it gives the reverse order; pairs that
 * compare equal still give 0.
 */
package unnamed;

import java.util.Comparator;

/** Kind 6: the given comparator with its order reversed (System screen "Background first"). */
public final class ReversedComparator implements Comparator {
    public final Comparator comparator;

    public ReversedComparator(int kind, Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(b, a);
    }
}
