/*
 * Holds the shared date format for the per-day chart's labels, using the device's default locale.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {
    /** Day label of the per-day chart, e.g. "Mar 4". */
    public static final DateFormat dayFormat = new SimpleDateFormat("MMM d", Locale.getDefault());
}
