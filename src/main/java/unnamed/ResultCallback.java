/*
 * Routes an activity result either to a stored function or to a log line, as chosen by the kind
 * fixed at construction.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function1;

/** Activity-result callbacks: kind 0 hands the result to onResult; 3 = MainActivity's notification-permission answer. */
public final class ResultCallback {
    public final int kind;
    public final Function1 onResult;

    /**
     * With this constructor onResult stays null, so callers pass a non-zero kind and only the log
     * path runs.
     */
    public ResultCallback(int kind) {
        this.kind = kind;
        this.onResult = null;
    }

    public ResultCallback(Function1 onResult) {
        this.kind = 0;
        this.onResult = onResult;
    }

    public void onActivityResult(Object result) {
        // Any kind other than 0 takes the log path, not only 3.
        if (kind == 0) {
            onResult.invoke(result);
            return;
        }
        // Notifications are posted only while allowed (NotificationHelper checks), so the answer is only logged.
        Log.i("SilentAnr", "Notification permission granted: " + result);
    }
}
