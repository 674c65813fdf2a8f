/*
 * Re-exposes Formatters' date format and size formatters under shorter names.
 */
package unnamed;

import java.text.SimpleDateFormat;

/** Formatters under the Memory screen's names: bytes takes bytes, bytesShort kB. */
public final class Formats extends Formatters {
    public static final SimpleDateFormat dateFormat = DATE_FORMAT;

    public static String bytes(long bytes) {
        return formatBytes(bytes);
    }

    /**
     * The input is kilobytes, so 2048 gives "2.0 MB".
     */
    public static String bytesShort(long kb) {
        return formatSize(kb);
    }
}
