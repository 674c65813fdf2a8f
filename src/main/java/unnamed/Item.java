/*
 * Pairs a name with the AppEntry it belongs to; both fields are fixed at construction.
 */
package unnamed;

/** A named item of an app, sorted by its own name (NodeComparator kind 8) or its app's (9, 10). */
public class Item {
    public final String name;
    public final AppEntry entry;

    public Item(String name, AppEntry entry) {
        this.name = name;
        this.entry = entry;
    }
}
