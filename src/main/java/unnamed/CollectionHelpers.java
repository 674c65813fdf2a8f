package unnamed;

// Shares the Lists helpers.
public class CollectionHelpers extends Lists {
}
