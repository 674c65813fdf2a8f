/*
 * Pairs an AnrRecord with its display label; all behaviour comes from UsageEntry.
 */
package unnamed;

/** One row of the ANR log. */
public final class AnrItem extends UsageEntry {
    public AnrItem(AnrRecord record, String label) {
        super(record, label);
    }
}
