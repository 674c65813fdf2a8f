/*
 * Labelled sort choices for the System screen, each with its display text.
 */
package unnamed;

/**
 * System screen sort modes, in the order SystemScreen maps them to ProcessComparator kinds:
 * 13 PSS desc, 14 pid desc, 15 CPU time desc, reversed 11 (least important first), 12 name.
 */
public enum SortMode {
    MEMORY("Memory"),
    NEWEST("Newest"),
    CPU("CPU time"),
    BACKGROUND("Background first"),
    NAME("Name");

    /**
     * ENTRIES keeps declaration order. Reordering the constants changes which comparator kind each
     * one maps to.
     */
    public static final ItemList<SortMode> ENTRIES = new ItemList<>(values());

    public final String label;

    SortMode(String label) {
        this.label = label;
    }
}
