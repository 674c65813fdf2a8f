/*
 * Checks the ANR event path from start to end. A broadcast of HookStandIn.ANR_EVENT addressed to
 * the app becomes a stored AnrRecord, and the event's action decides whether a notification
 * appears and on which channel. Each stored event also prunes old rows by the retention settings.
 * The TestKit helpers (report, records, notification, shown, io, waitFor) hide the broadcast and
 * database round trips, so each assertion first waits on stored state and then reads it.
 */
package io.github.elnotra.silentanr;

import static io.github.elnotra.silentanr.TestKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.*;
import android.os.Build;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AnrRecord;
import unnamed.HookStandIn;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class AnrEventTest {
    @Test
    public void broadcastIsStored() throws Exception {
        Application app = app();
        // Counted first so the check compares growth, not an absolute row count.
        int total = io(() -> dao().count());
        Intent event = new Intent(HookStandIn.ANR_EVENT).setPackage(app.getPackageName()).putExtra("pkg", "com.store")
                .putExtra("ts", 1_700_000_000_000L).putExtra("process", "com.store:remote").putExtra("pid", 812)
                .putExtra("uid", 1010123).putExtra("user_id", 10).putExtra("reason", "Input timeout")
                .putExtra("details", "main blocked").putExtra("action", "AUTO_WAIT").putExtra("continuous", true).putExtra("above_system", true);
        // A copy with no package is sent first; only one com.store row and a growth of exactly one
        // show that it is dropped.
        app.sendBroadcast(new Intent(event).putExtra("pkg", (String) null));
        app.sendBroadcast(event);
        waitFor(() -> records("com.store").size() == 1);
        AnrRecord r = records("com.store").get(0);
        // userAction stays null because nobody has answered yet; the two booleans come from the
        // continuous and above_system extras.
        assertEquals(Arrays.asList(1_700_000_000_000L, "com.store:remote", 812, 1010123, 10, "Input timeout", "main blocked", "AUTO_WAIT", null, true, true),
                Arrays.asList(r.timestamp, r.processName, r.pid, r.uid, r.userId, r.reason, r.details, r.action, r.userAction, r.continuous, r.aboveSystem));
        // Grace time for any late insert from the rejected broadcast to land before the count is
        // checked.
        Thread.sleep(200);
        assertEquals(total + 1, (int) io(() -> dao().count()));
        // This event posts nothing, unlike the plain AUTO_WAIT in automaticActionsPostQuietly,
        // which does post.
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    @Test
    public void appCreatesBothChannels() {
        NotificationManager nm = app().getSystemService(NotificationManager.class);
        // The posting tests below show anr carrying NOTIFIED events and anr_auto carrying
        // automatic ones.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel("anr").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_LOW, nm.getNotificationChannel("anr_auto").getImportance());
    }

    @Test
    public void notifiedAnrIsPosted() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.mail";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.nonLocalizedLabel = "Mail";
        // The installed label lets the title read Mail instead of the package name.
        shadowOf(app().getPackageManager()).installPackage(info);
        report("com.mail", "com.mail:sync", "Input timeout", "NOTIFIED");
        Notification n = notification("com.mail", "Input timeout");
        assertEquals(Arrays.asList("anr", "Mail isn't responding", "[Close app, Wait, Always wait]"), shown(n));
        // when is taken from the stored record's timestamp, not from the posting time.
        assertEquals(records("com.mail").get(0).timestamp, n.when);
    }

    @Test
    public void postedBeforeApi33WithoutThePermission() throws Exception {
        Application app = app();
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        // Forcing SDK 32 with POST_NOTIFICATIONS denied checks that posting below API 33 does not
        // depend on that grant.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            HookStandIn.sendAnrEvent(app, "com.old", null, 1, 1, "Input timeout", null, "NOTIFIED", false, false, true);
            NotificationManager nm = app.getSystemService(NotificationManager.class);
            waitFor(() -> !shadowOf(nm).getAllNotifications().isEmpty());
            assertEquals(1, shadowOf(nm).getAllNotifications().size());
        } finally {
            // SDK_INT is static, so it is put back even when the assertions fail.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void automaticActionsPostQuietly() throws Exception {
        report("com.waited", null, "Broadcast timeout", "AUTO_WAIT");
        report("com.killed", null, "Broadcast timeout", "AUTO_KILL");
        // AUTO_WAIT still offers Close app, while AUTO_KILL offers no actions at all.
        assertEquals(Arrays.asList("anr_auto", "com.waited isn't responding: waiting", "[Close app]"), shown(notification("com.waited", "Broadcast timeout")));
        assertEquals(Arrays.asList("anr_auto", "com.killed isn't responding: closed", "[]"), shown(notification("com.killed", "Broadcast timeout")));
    }

    @Test
    public void textFallsBackAndCountsPending() throws Exception {
        // With a null reason, the notification text falls back to the process name.
        report("com.slow", "com.slow:bg", null, "NOTIFIED");
        notification("com.slow", "com.slow:bg");
        report("com.slow", null, null, "NOTIFIED");
        // With neither reason nor process, the text is the package plus the count of its pending
        // notified events, here the two just reported.
        notification("com.slow", "com.slow · 2 pending");
    }

    @Test
    public void eventAppliesRetention() throws Exception {
        SettingsStore store = SettingsStore.getInstance(app());
        long now = System.currentTimeMillis();
        io(() -> {
            dao().deleteAll();
            // Seeds rows 40 and 2 days old; each reason names its age so the expected lists below
            // read directly.
            for (int days : new int[] {40, 2}) dao().insert(new AnrRecord(0, now - days * 86_400_000L, "com.kept", null, 1, 1, 0, days + " days", null, "DIALOG", null, false, false));
            return null;
        });
        try {
            store.setKeepDays(30);
            // With keepDays 30, storing the next event drops the 40-day row, leaving first and 2
            // days.
            reportAndExpect("first", "first", "2 days");
            store.setMaxEntries(2);
            // maxEntries 2 keeps only the two newest rows, so the 2-day row goes.
            reportAndExpect("second", "second", "first");
        } finally {
            // Restores keepDays 0 and maxEntries 5000 even on failure, because these settings
            // outlive this test.
            store.setKeepDays(0);
            store.setMaxEntries(5000);
        }
    }

    /** Reports an ANR with reason; checks the reasons stored, newest first. */
    private static void reportAndExpect(String reason, String... stored) throws Exception {
        report("com.kept", null, reason, "DIALOG");
        List<String> expected = Arrays.asList(stored);
        // Pruning follows the insert, so the wait lasts until the list settles to exactly the
        // expected reasons.
        waitFor(() -> reasons().equals(expected));
        assertEquals(expected, reasons());
    }

    private static List<String> reasons() throws Exception {
        // records(null) spans every package, newest first.
        return records(null).stream().map(r -> r.reason).collect(Collectors.toList());
    }
}
