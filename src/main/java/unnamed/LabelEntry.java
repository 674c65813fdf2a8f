/*
 * Base holder of a single text label, read directly when entries are sorted by name.
 */
package unnamed;

/** An entry sorted by its label, ignoring case (NodeComparator kind 6). */
public class LabelEntry {
    public final String label;

    public LabelEntry(String label) {
        this.label = label;
    }
}
