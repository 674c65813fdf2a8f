/*
 * Immutable pair that Pickers builds from an option and its label. bounds and value are set from
 * first and second, so they always hold the same objects.
 */
package unnamed;

/** A pair (first, second); bounds names the first value and value the second. */
public final class ListEntry {
    public final Object first;
    public final Object second;
    public final Object bounds;
    public final Object value;

    public ListEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.bounds = first;
        this.value = second;
    }
}
