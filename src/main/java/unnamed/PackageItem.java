/*
 * Ranges are declared shortest first. ALL wraps values() in that order so pickers can list them.
 */
package unnamed;

/** Time range of the log filter and the stats; days null = no limit. */
public enum PackageItem {
    DAY(1, "Last 24 hours"),
    WEEK(7, "Last 7 days"),
    MONTH(30, "Last 30 days"),
    ALL_TIME(null, "All time");

    public static final ItemList<PackageItem> ALL = new ItemList<>(values());
    /**
     * filter turns days into a cutoff of now minus that many days; null disables the cutoff.
     */
    public final Integer days;
    public final String displayName;

    PackageItem(Integer days, String displayName) {
        this.days = days;
        this.displayName = displayName;
    }
}
