/*
 * Builds and posts the notification for an ANR record and creates the broadcast intents behind its
 * buttons. showAnrNotification returns early when the notification permission or app notifications
 * are off. It picks channel and title from the record's action and fills NotificationBuilder by
 * hand. Buttons come from createActionIntent, each sending the receiver the record id,
 * notification id, package, pid and user id. One id is used per package and user, so a newer
 * record replaces the older notification.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import io.github.elnotra.silentanr.R;
import io.github.elnotra.silentanr.receiver.NotificationActionReceiver;
import io.github.elnotra.silentanr.ui.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class NotificationHelper {
    public static final NotificationHelper INSTANCE = new NotificationHelper();

    public static PendingIntent createActionIntent(Context context, String action, AnrRecord record, int notificationId) {
        Intent intent = new Intent(context, NotificationActionReceiver.class).setAction(action).putExtra("record_id", record.id).putExtra("notification_id", notificationId).putExtra("pkg", record.packageName).putExtra("pid", record.pid).putExtra("user_id", record.userId);
        // The request code is the hash of the action string joined with the notification id, so
        // the buttons of one notification get different request codes.
        return PendingIntent.getBroadcast(context, (action + notificationId).hashCode(), intent, 67108864 | 134217728);
    }

    public static void showAnrNotification(Context context, AnrRecord record, int totalCount) {
        ListEntry labelRes;
        boolean granted;
        // A result other than 0, the platform's granted value, means no POST_NOTIFICATIONS
        // permission, and the method returns without posting anything.
        if (Compat.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        granted = new NotificationManagerWrapper(context).manager.areNotificationsEnabled();
        if (granted) {
            ConcurrentHashMap packageCache;
            String appName;
            int notificationId;
            packageCache = PackageLoader.cache;
            appName = PackageLoader.getAppName(context, record.packageName);
            // The id depends only on package and user, so a second ANR of the same app for the
            // same user overwrites the earlier notification. The content intent and the buttons
            // reuse this id.
            notificationId = (record.packageName + "#" + record.userId).hashCode();
            // AUTO_WAIT and AUTO_KILL share the anr_auto channel with different titles; any other
            // action goes to the anr channel.
            if (ObjectUtils.areEqual(record.action, "AUTO_WAIT")) {
                labelRes = new ListEntry("anr_auto", R.string.notif_auto_title);
            } else if (ObjectUtils.areEqual(record.action, "AUTO_KILL")) {
                labelRes = new ListEntry("anr_auto", R.string.notif_killed_title);
            } else {
                labelRes = new ListEntry("anr", R.string.notif_anr_title);
            }
            String channelId = (String) labelRes.first;
            int titleResId = ((Number) labelRes.second).intValue();
            StringBuilder appendedText = new StringBuilder();
            // Content text falls back from reason to process name to package name. With totalCount
            // 3 it becomes that text, " · " and the pending-count string formatted with 3.
            String contentTextSource = record.reason != null ? record.reason : record.processName;
            if (contentTextSource == null) {
                contentTextSource = record.packageName;
            }
            appendedText.append(contentTextSource);
            if (totalCount > 1) {
                appendedText.append(" · ").append(context.getString(R.string.notif_count_pending, totalCount));
            }
            String contentText = appendedText.toString();
            Intent intent = new Intent(context, MainActivity.class).putExtra("record_id", record.id).addFlags(805306368);
            PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, intent, 67108864 | 134217728);
            NotificationBuilder builder = new NotificationBuilder();
            builder.actions = new ArrayList<>();
            builder.personList = new ArrayList<>();
            builder.invisibleActions = new ArrayList<>();
            builder.showWhen = true;
            Notification notification = new Notification();
            builder.notification = notification;
            builder.context = context;
            builder.channelId = channelId;
            // when is first set to the current time and later replaced by the record's timestamp,
            // which is the time shown.
            notification.when = System.currentTimeMillis();
            notification.audioStreamType = -1;
            builder.priority = 0;
            builder.people = new ArrayList<>();
            builder.allowContextualActions = true;
            notification.icon = 2131034124;
            builder.title = NotificationBuilder.limitLength(context.getString(titleResId, appName));
            builder.text = NotificationBuilder.limitLength(contentText);
            NotificationStyle style = new NotificationStyle(16, false);
            style.bigText = NotificationBuilder.limitLength(contentText);
            builder.setStyle(style);
            builder.group = "err";
            builder.notification.when = record.timestamp;
            builder.showWhen = true;
            builder.notification.flags |= 16;
            builder.notification.flags &= -9;
            builder.category = "com.example.silentanr.ANR";
            builder.contentIntent = contentIntent;
            // Records on the anr channel get priority 1; those on anr_auto get -1.
            int priority = ObjectUtils.areEqual(channelId, "anr") ? 1 : -1;
            builder.priority = priority;
            // NOTIFIED records get close, wait and always-wait buttons in that order; AUTO_WAIT
            // gets only close; AUTO_KILL and other actions get none.
            if (ObjectUtils.areEqual(record.action, "NOTIFIED") || ObjectUtils.areEqual(record.action, "AUTO_WAIT")) {
                String label = context.getString(R.string.notif_action_close);
                PendingIntent closeIntent = createActionIntent(context, "com.example.silentanr.notification.CLOSE", record, notificationId);
                builder.actions.add(new NotificationAction(label, closeIntent));
            }
            if (ObjectUtils.areEqual(record.action, "NOTIFIED")) {
                String waitLabel = context.getString(R.string.notif_action_wait);
                PendingIntent waitIntent1 = createActionIntent(context, "com.example.silentanr.notification.WAIT", record, notificationId);
                builder.actions.add(new NotificationAction(waitLabel, waitIntent1));
                String alwaysWaitLabel = context.getString(R.string.notif_action_always_wait);
                PendingIntent alwaysWaitIntent = createActionIntent(context, "com.example.silentanr.notification.ALWAYS_WAIT", record, notificationId);
                builder.actions.add(new NotificationAction(alwaysWaitLabel, alwaysWaitIntent));
            }
            // A SecurityException while building or posting is swallowed, so the caller gets no
            // sign that nothing was shown.
            try {
                NotificationManagerWrapper notificationManager = new NotificationManagerWrapper(context);
                Notification built = builder.build();
                BaseBundle extras = built.extras;
                NotificationManager manager = notificationManager.manager;
                // When the built notification's extras ask for the side channel, it is queued
                // through pushSideChannel and the platform manager gets a cancel for the same id;
                // otherwise notify posts it directly.
                if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                    String packageName = context.getPackageName();
                    NotifyTask listenerRecord = new NotifyTask(packageName, notificationId, built);
                    notificationManager.pushSideChannel(listenerRecord);
                    manager.cancel(null, notificationId);
                } else {
                    manager.notify(null, notificationId, built);
                }
            } catch (SecurityException ignored) {
            }
        }
    }
}
