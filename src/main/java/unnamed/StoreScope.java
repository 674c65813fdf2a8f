/*
 * Holds the ValueStore that a StoreValueJob writes while it runs.
 */
package unnamed;

/** The receiver StoreValueJob runs on: the store it writes. */
public final class StoreScope {
    public final ValueStore store;

    public StoreScope(ValueStore store) {
        this.store = store;
    }
}
