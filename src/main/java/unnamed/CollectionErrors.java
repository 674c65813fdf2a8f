// Kotlin's collection index-overflow failure.
package unnamed;

public final class CollectionErrors {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
