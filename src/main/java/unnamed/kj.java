package unnamed;

import java.text.SimpleDateFormat;

/** Formatters under Ga's names: b formats a time (ms since the epoch). */
public final class kj extends Formatters {
    public static final SimpleDateFormat a = DATE_FORMAT;

    public static String b(long timeMillis) {
        return formatTime(timeMillis);
    }
}
