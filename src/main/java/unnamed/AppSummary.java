/*
 * Per-app stats row whose ScoredItem score is the ANR count. equals and hashCode use all four
 * values: package, label, count and latest time.
 */
package unnamed;

/** Per-app totals of the stats: ANR count (the score) and the latest time. */
public final class AppSummary extends ScoredItem {
    public final String packageName;
    public final String label;
    public final long latest;

    public AppSummary(String packageName, String label, int count, long latest) {
        super(count);
        this.packageName = packageName;
        this.label = label;
        this.latest = latest;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AppSummary)) {
            return false;
        }
        AppSummary o = (AppSummary) obj;
        return packageName.equals(o.packageName) && label.equals(o.label) && score == o.score && latest == o.latest;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, using the multiplier 31, so equal
        // summaries always have equal hashes.
        return ((packageName.hashCode() * 31 + label.hashCode()) * 31 + score) * 31 + Long.hashCode(latest);
    }
}
