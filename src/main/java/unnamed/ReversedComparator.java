package unnamed;

import java.util.Comparator;

/** Kind 6: the given comparator with its order reversed (System screen "Background first"). */
public final class ReversedComparator implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public ReversedComparator(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(b, a);
    }
}
