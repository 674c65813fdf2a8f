/*
 * Immutable legend row. color is a long, like the AppColors values, and with no equals defined,
 * rows compare by identity.
 */
package unnamed;

/** One legend row: count, colour and label. */
public final class LegendEntry {
    public final int count;
    public final long color;
    public final String label;

    public LegendEntry(int count, long color, String label) {
        this.count = count;
        this.color = color;
        this.label = label;
    }
}
