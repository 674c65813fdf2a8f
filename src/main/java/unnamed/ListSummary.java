/*
 * Wraps the grouped app summaries so Compose state can hold them. Equality and hash delegate to
 * the list, so two summaries are equal only when their groups are equal and in the same order.
 */
package unnamed;

import java.util.List;

/** Summary of the shown log list: one AppSummary per app, most ANRs first. */
public final class ListSummary {
    public final List<AppSummary> groups;

    public ListSummary(List<AppSummary> groups) {
        this.groups = groups;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ListSummary && groups.equals(((ListSummary) obj).groups);
    }

    @Override
    public int hashCode() {
        return groups.hashCode();
    }
}
