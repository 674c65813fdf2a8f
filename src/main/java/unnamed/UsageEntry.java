/*
 * Pairs an AnrRecord with a label; equals and hashCode combine both fields, so two entries match
 * only when record and label are both equal.
 */
package unnamed;

/** A stored record with its app's label. */
public class UsageEntry {
    public final AnrRecord record;
    public final String label;

    public UsageEntry(AnrRecord record, String label) {
        this.record = record;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UsageEntry && record.equals(((UsageEntry) obj).record) && label.equals(((UsageEntry) obj).label);
    }

    @Override
    public int hashCode() {
        return record.hashCode() * 31 + label.hashCode();
    }
}
