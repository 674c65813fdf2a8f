/*
 * Immutable pair read by NotificationBuilder.build, which turns each one into a platform action
 * without an icon.
 */
package unnamed;

import android.app.PendingIntent;

/** A notification action button: its label and the intent it sends. */
public final class NotificationAction {
    public final CharSequence title;
    public final PendingIntent intent;

    public NotificationAction(CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }
}
