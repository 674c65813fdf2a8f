/*
 * Lists the three app filters with their labels. accepts decides whether an app with a given
 * system flag passes.
 */
package unnamed;

/** Which apps the running-apps screen lists (its header dropdown). */
public enum FilterOption {
    ALL("All apps"),
    USER("User apps"),
    SYSTEM("System apps");

    public static final ItemList<FilterOption> ENTRIES = new ItemList<>(values());

    public final String label;

    FilterOption(String label) {
        this.label = label;
    }

    public boolean accepts(boolean isSystem) {
        // ALL passes everything. USER passes only non-system apps and SYSTEM only system ones, so
        // USER.accepts(true) is false.
        return this == ALL || (this == SYSTEM) == isSystem;
    }
}
