/*
 * Collects notification fields that the caller sets directly, then turns them into a platform
 * Notification in build. From notification, build reads only the icon, the time, and the
 * auto-cancel and only-alert-once flags; the other fields it reads map one to one onto
 * Notification.Builder. context, channelId, notification and actions must be non-null before build
 * is called, because build dereferences or iterates them.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;

import java.util.ArrayList;

/** NotificationCompat.Builder: fields set by the caller, build() makes the platform Notification. */
public final class NotificationBuilder {
    public Context context;
    public String channelId;
    public Notification notification;
    public ArrayList<NotificationAction> actions;
    public ArrayList<Object> personList;
    public ArrayList<NotificationAction> invisibleActions;
    public ArrayList<String> people;
    public boolean showWhen;
    public boolean allowContextualActions;
    public int priority;
    public CharSequence title;
    public CharSequence text;
    public NotificationStyle style;
    public String group;
    public String category;
    public PendingIntent contentIntent;

    /** Texts longer than 5120 chars are cut (as NotificationCompat does). */
    public static CharSequence limitLength(CharSequence text) {
        // For example, 6000 characters are cut to the first 5120, while shorter or null text is
        // returned as it is.
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public Notification build() {
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setGroup(group)
                .setCategory(category)
                .setPriority(priority)
                .setContentIntent(contentIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        // setAllowSystemGeneratedContextualActions exists only from API 29, so older systems skip
        // it.
        if (Build.VERSION.SDK_INT >= 29) {
            b.setAllowSystemGeneratedContextualActions(allowContextualActions);
        }
        // Only bigText is carried over from the style. A style without it leaves the
        // notification's default style.
        if (style != null && style.bigText != null) {
            b.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        for (NotificationAction action : actions) {
            // Actions are added in list order, each with a null icon.
            b.addAction(new Notification.Action.Builder((Icon) null, action.title, action.intent).build());
        }
        return b.build();
    }
}
