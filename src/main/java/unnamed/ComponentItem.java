/*
 * Each sort choice carries its label and a NodeComparator kind, and comparator builds a new
 * comparator on every call. ALL keeps declaration order, from Memory to Name.
 */
package unnamed;

/** Running-apps sort order (its second dropdown): each is a NodeComparator kind over AppEntry. */
public enum ComponentItem {
    MEMORY("Memory", 13),
    CPU("CPU time", 15),
    PROCESSES("Processes", 14),
    IMPORTANCE("Importance", 11),
    NAME("Name", 12);

    public static final ItemList<ComponentItem> ALL = new ItemList<>(values());

    public final String displayName;
    public final int comparatorKind;

    ComponentItem(String displayName, int comparatorKind) {
        this.displayName = displayName;
        this.comparatorKind = comparatorKind;
    }

    public NodeComparator comparator() {
        return new NodeComparator(comparatorKind);
    }
}
