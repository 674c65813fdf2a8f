/*
 * Small helpers for Kotlin ranges and for paragraph bounds given as offsets into a string.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    /** from until to (to excluded). */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** Start of the paragraph holding offset: just after the previous line break. */
    public static int paragraphStart(String text, int offset) {
        // Offset 0 searches from -1, finds nothing and returns 0; in "ab\ncd", offset 4 finds the
        // break at 2 and returns 3.
        return text.lastIndexOf('\n', offset - 1) + 1;
    }

    /** End of the paragraph holding offset: the next line break, or the text's end. */
    public static int paragraphEnd(String text, int offset) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }
}
