/*
 * Immutable value for one rule choice: key is the value handed on when chosen, while label and
 * description are shown in the row.
 */
package unnamed;

/** One per-app ANR rule option: its key, label and description. */
public final class RuleOption {
    public final String key;
    public final String label;
    public final String description;

    public RuleOption(String key, String label, String description) {
        this.key = key;
        this.label = label;
        this.description = description;
    }
}
