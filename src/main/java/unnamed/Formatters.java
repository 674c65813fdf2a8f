/*
 * Turns byte counts, kB sizes, millisecond durations and epoch times into short English text with
 * US formatting.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Text for sizes, durations and times. Formats is another name of it. */
public class Formatters {
    /**
     * One shared SimpleDateFormat, used by formatTime and through Formats.dateFormat. java.text
     * formats keep state while formatting, so calls should come from one thread at a time.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM d, HH:mm:ss", Locale.US);

    /** 1536 gives "1.5 KB", 12582912 gives "12 MB". */
    public static String formatBytes(long bytes) {
        // Below 1024 the exact count is kept, e.g. "512 B".
        if (bytes < 1024) return bytes + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or reaches TB, so huge sizes stay in TB:
        // 2^50 bytes gives "1024 TB". Values under 10 show one decimal, larger ones none.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, value < 10 ? "%.1f %s" : "%.0f %s", value, units[unit]);
    }

    /** A size in kB, as the hook and /proc/meminfo give it. */
    public static String formatSize(long kb) {
        return formatBytes(kb * 1024);
    }

    /** 3000 gives "3s", 125000 gives "2m 5s", 3720000 gives "1h 2m". */
    public static String formatDuration(long ms) {
        // Under one second the value stays in milliseconds, e.g. "250 ms". From one hour up,
        // seconds are dropped.
        if (ms < 1000) return ms + " ms";
        long s = ms / 1000;
        if (s < 60) return s + "s";
        if (s < 3600) return (s / 60) + "m " + (s % 60) + "s";
        return (s / 3600) + "h " + (s / 60 % 60) + "m";
    }

    public static String formatCpu(long ms) {
        return formatDuration(ms);
    }

    public static String formatTime(long timeMillis) {
        return DATE_FORMAT.format(new Date(timeMillis));
    }
}
