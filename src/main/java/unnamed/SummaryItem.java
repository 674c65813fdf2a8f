/*
 * Immutable holder of one summary figure; color is a boxed Long, so null means no accent.
 */
package unnamed;

/** One figure of a summary row: label, value and an optional accent colour. */
public final class SummaryItem {
    public final String label;
    public final String value;
    public final Long color;

    public SummaryItem(String label, String value, Long color) {
        this.label = label;
        this.value = value;
        this.color = color;
    }
}
