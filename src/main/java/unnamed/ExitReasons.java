/*
 * Maps the four record action codes to display labels and theme colours. all lists the codes in a
 * fixed order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The record actions (what happened to each ANR), their labels and legend colours. */
public final class ExitReasons {
    /**
     * The order is fixed as DIALOG, NOTIFIED, AUTO_WAIT, AUTO_KILL, and the list cannot be
     * modified.
     */
    public static final List<String> all = Collections.unmodifiableList(Arrays.asList("DIALOG", "NOTIFIED", "AUTO_WAIT", "AUTO_KILL"));

    /**
     * An unknown action comes back unchanged as its own label. A null action makes the string
     * switch throw NullPointerException.
     */
    public static String labelFor(String action) {
        switch (action) {
            case "DIALOG":
                return "Dialog shown";
            case "NOTIFIED":
                return "Notified";
            case "AUTO_WAIT":
                return "Waited";
            case "AUTO_KILL":
                return "Closed";
            default:
                return action;
        }
    }

    /**
     * Unknown actions get the palette's muted colour. The palette is read from composer on every
     * call.
     */
    public static long colorFor(String action, Composer composer) {
        AppColors colors = AppColors.of(composer);
        switch (action) {
            case "DIALOG":
                return colors.warning;
            case "NOTIFIED":
                return colors.info;
            case "AUTO_WAIT":
                return colors.good;
            case "AUTO_KILL":
                return colors.danger;
            default:
                return colors.muted;
        }
    }
}
