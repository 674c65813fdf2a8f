// Kotlin collection helpers: a list iterated as an Iterable.
package unnamed;

public final class CollectionUtils {
    public static <T> Iterable<T> toIterable(java.util.List<T> list) {
        return list;
    }
}
