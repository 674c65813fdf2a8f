/*
 * Writes both fields from the arguments unless the mask keeps them. For example, mask 0 replaces
 * both, mask 2 changes only current, and mask 3 changes nothing.
 */
package unnamed;

/** A held value paired with a long; update replaces the pair (mask bit 1 keeps current, bit 2 keeps the long). */
public final class ValueStore {
    public volatile Object current;
    public volatile long value;

    public static void update(ValueStore store, Object current, long value, int mask) {
        store.current = (mask & 1) != 0 ? store.current : current;
        store.value = (mask & 2) != 0 ? store.value : value;
    }
}
