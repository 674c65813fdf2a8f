/*
 * Builds one row of the ANR log list from an AnrItem, with the outcome badge drawn as the row's
 * trailing content.
 */
package unnamed;

public class ResultUtils {
    /** One ANR log row: app label, reason (or process) and time, the outcome as a badge; click opens it. */
    public static void anrRow(AnrItem item, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        AnrRecord record = item.record;
        // The subtitle's first line falls back from reason to process name to package name.
        String what = record.reason != null ? record.reason : record.processName != null ? record.processName : record.packageName;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> badge = (scope, c, f) -> {
            SearchField.badge(ExitReasons.labelFor(record.action), ExitReasons.colorFor(record.action, (Composer) c), null, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The subtitle holds two lines: what, then the formatted time.
        UiKit.listItem(item.label, null, what + "\n" + Formatters.formatTime(record.timestamp), null, badge, onClick, false, null, composer, 0, 0);
    }
}
