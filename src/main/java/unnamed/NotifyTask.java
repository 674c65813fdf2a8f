/*
 * Immutable record of the kind held in NotificationManagerWrapper's side-channel queue. It keeps
 * the package, the id and the finished Notification together.
 */
package unnamed;

import android.app.Notification;

/** A notification to deliver: package, id and the built notification. */
public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
