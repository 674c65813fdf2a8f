package unnamed;

// Shares the Lists helpers.
public class SizeUtils extends Lists {
    public static int collectionSizeOrDefault(Iterable items) {
        return sizeOrDefault(items);
    }
}
