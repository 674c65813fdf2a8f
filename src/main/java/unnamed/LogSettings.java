/*
 * Immutable value type for the log limits, with value equality. DEFAULT keeps entries for any age
 * but caps them at 5000.
 */
package unnamed;

/** Log retention: keep entries for keepDays days and at most maxEntries of them (0 = no limit). */
public final class LogSettings {
    public static final LogSettings DEFAULT = new LogSettings(0, 5000);
    public final int keepDays;
    public final int maxEntries;

    public LogSettings(int keepDays, int maxEntries) {
        this.keepDays = keepDays;
        this.maxEntries = maxEntries;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LogSettings && keepDays == ((LogSettings) obj).keepDays && maxEntries == ((LogSettings) obj).maxEntries;
    }

    @Override
    public int hashCode() {
        // The hash mixes both fields. For example, (7, 100) gives 7 * 31 + 100 = 317.
        return keepDays * 31 + maxEntries;
    }

    @Override
    public String toString() {
        return "LogSettings(keepDays=" + keepDays + ", maxEntries=" + maxEntries + ")";
    }
}
