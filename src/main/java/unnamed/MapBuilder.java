/*
 * A kotlin Grouping over a list of usage entries, so callers can count or fold them by a string
 * key taken from each entry's record.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

/** Groups usage entries: kind 3 by record action, kind 4 by record reason. */
public final class MapBuilder implements Grouping<UsageEntry, String> {
    public final int kind;
    public final List<UsageEntry> source;

    public MapBuilder(int kind, List source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<UsageEntry> sourceIterator() {
        return source.iterator();
    }

    @Override
    public String keyOf(UsageEntry entry) {
        // Any kind other than 3 groups by reason, not only kind 4.
        return kind == 3 ? entry.record.action : entry.record.reason;
    }
}
