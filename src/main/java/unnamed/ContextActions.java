/*
 * Builds a plain-text summary of one AnrRecord when invoked and offers it through the system share
 * chooser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function0;

/** Kind 1: shares the record as text through the system share sheet. */
public final class ContextActions implements Function0<Object> {
    public final Context context;
    public final AnrRecord record;

    public ContextActions(Context context, AnrRecord record, int kind) {
        this.context = context;
        this.record = record;
    }

    @Override
    public Object invoke() {
        StringBuilder text = new StringBuilder();
        text.append("ANR in ").append(record.packageName).append('\n');
        text.append("Time: ").append(Formatters.formatTime(record.timestamp)).append('\n');
        // A null processName or reason prints as "-". pid and uid are always printed.
        text.append("Process: ").append(record.processName != null ? record.processName : "-").append(" (pid ").append(record.pid).append(", uid ").append(record.uid).append(")\n");
        text.append("Reason: ").append(record.reason != null ? record.reason : "-").append('\n');
        text.append("Action: ").append(record.action).append('\n');
        // Details come last, after a blank line, and are left out entirely when null.
        if (record.details != null) {
            text.append('\n').append(record.details);
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when context is not an activity.
        context.startActivity(Intent.createChooser(send, "Share ANR").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
