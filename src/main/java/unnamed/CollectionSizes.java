package unnamed;

// Shares the Lists helpers.
public class CollectionSizes extends Lists {
}
