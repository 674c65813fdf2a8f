/*
 * Immutable memory reading that also feeds the memory card as a MemoryGauge: getCritical returns
 * the low-memory flag and fraction returns the used share. The byte fields and the kB fields must
 * be converted before they are combined in any arithmetic.
 */
package unnamed;

/**
 * Memory figures from MemoryInfoLoader: total, available and threshold in bytes (ActivityManager);
 * swapTotal, swapFree, cachedMain (Cached), cachedExtra (Buffers) in kB (/proc/meminfo).
 */
public final class MemorySnapshot implements MemoryGauge {
    public final long total;
    public final long available;
    public final long threshold;
    public final boolean lowMemory;
    public final long swapTotal;
    public final long swapFree;
    public final long cachedMain;
    public final long cachedExtra;

    public MemorySnapshot(long total, long available, long threshold, boolean lowMemory, long swapTotal, long swapFree, long cachedMain, long cachedExtra, long swapUsed) {
        this.total = total;
        this.available = available;
        this.threshold = threshold;
        this.lowMemory = lowMemory;
        this.swapTotal = swapTotal;
        this.swapFree = swapFree;
        this.cachedMain = cachedMain;
        this.cachedExtra = cachedExtra;
    }

    /** Share of memory in use, 0 when total is unknown. */
    public float usedFraction() {
        // Computes (total - available) / total as a float. For example, a total of 8 GB with 2 GB
        // available gives 0.75. A zero or negative total returns 0 instead of dividing by zero.
        return total > 0 ? (float) (total - available) / total : 0f;
    }

    @Override
    public boolean getCritical() {
        return lowMemory;
    }

    @Override
    public float fraction() {
        return usedFraction();
    }
}
