package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// kotlin.collections list helpers under the names the callers use.
public class Lists {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toMutableList(Collection<T> items) {
        return CollectionsKt.toMutableList(items);
    }

    // Size of a collection, else 10 (kotlin's collectionSizeOrDefault).
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
