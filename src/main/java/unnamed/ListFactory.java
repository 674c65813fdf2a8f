package unnamed;

import java.util.List;

// Shares the Lists helpers.
public class ListFactory extends Lists {
    public static List of(Object[] elements) {
        return listOf(elements);
    }

    public static int sizeHint(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int capacityOf(Iterable items) {
        return sizeOrDefault(items);
    }
}
