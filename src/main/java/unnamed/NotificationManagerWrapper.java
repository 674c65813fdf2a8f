/*
 * Gets the system NotificationManager from the context and keeps one queue of side-channel tasks,
 * shared by every instance.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** NotificationManagerCompat: the system NotificationManager plus the side-channel queue. */
public final class NotificationManagerWrapper {
    /** Notifications handed to side-channel listeners instead of the system. */
    public static final List<NotifyTask> sideChannelQueue = new ArrayList<>();
    public final NotificationManager manager;

    public NotificationManagerWrapper(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    public void pushSideChannel(NotifyTask task) {
        // The static ArrayList is not thread-safe by itself, so every add locks on it. Any code
        // that reads the queue must lock on the same list.
        synchronized (sideChannelQueue) {
            sideChannelQueue.add(task);
        }
    }
}
