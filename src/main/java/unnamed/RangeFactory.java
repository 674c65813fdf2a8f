package unnamed;

import kotlin.ranges.LongRange;

public final class RangeFactory {

	public static final KeyDescriptor startKey = new KeyDescriptor(28);

	public static final KeyDescriptor endKey = new KeyDescriptor(29);

	/**
	 * The end is always Long.MAX_VALUE. Mask bits other than bit 0 are ignored.
	 */
	public static LongRange createRange(long startDaysFromEpochDate, int defaultMask) {
		// Bit 0 of the mask selects the default start of 0.
		final long start = (defaultMask & 1) != 0 ? 0L : startDaysFromEpochDate;
		return new LongRange(start, Long.MAX_VALUE);
	}

}
