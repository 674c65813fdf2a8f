package io.github.elnotra.silentanr;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.github.elnotra.silentanr.ui.MainActivity;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.HookStandIn;

/**
 * The start command (README): runs the app in Robolectric as Android would, with the system-hook
 * stand-in registered. -Danr="pkg,process,reason,action,notify;..." reports ANR events through the
 * stand-in (posted notifications are printed, -Daction="Wait" taps that action on each), -Dtap="Text;..." taps the views showing those texts in turn, and the screen's texts are
 * printed and saved as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The service row's fields after the package are class, process, pid, uid, active-since
        // time and foreground flag, as SystemHookClientTest reads them back. This one started an
        // hour ago.
        HookStandIn hook = new HookStandIn(1)
                .process(1000, 1000, "system_server", "android", 180000, 9000000, 200000, 360000, 100)
                .process(2100, 10100, "com.example.mail", "com.example.mail", 90000, 4000000, 120000, 52000, 125)
                .process(2200, 10200, "com.example.game", "com.example.game", 250000, 6000000, 300000, 81000, 400)
                .service("com.example.mail", "com.example.mail.SyncService", "com.example.mail", 2100, 10100, System.currentTimeMillis() - 3600000, true)
                .register(app);
        // The device's memory totals are this machine's (Robolectric's ActivityManager has none).
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Needs a host with /proc/meminfo; without it, readAllLines throws and the run stops.
        for (String line : Files.readAllLines(Paths.get("/proc/meminfo"))) {
            // Only lines shaped like "MemTotal:  16318672 kB" are parsed. All non-digits are
            // stripped and kB becomes bytes: 16318672 × 1024 = 16710320128. Any other line gives
            // 0.
            long kb = line.matches("\\w+:\\s+\\d+ kB") ? Long.parseLong(line.replaceAll("\\D", "")) * 1024 : 0;
            if (line.startsWith("MemTotal:")) memory.totalMem = kb;
            if (line.startsWith("MemAvailable:")) memory.availMem = kb;
        }
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // The user allows notifications when MainActivity asks.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        String events = System.getProperty("anr", "");
        for (String event : events.split(";")) {
            if (event.isBlank()) continue;
            // The four extra commas and the -1 limit guarantee five fields, so missing ones are
            // empty. For example, "com.x" gives process null, reason null, action NOTIFIED and
            // notify false, since parseBoolean("") is false; pid 4242 and uid 10100 are fixed.
            String[] f = (event + ",,,,").split(",", -1);
            HookStandIn.sendAnrEvent(app, f[0], f[1].isEmpty() ? null : f[1], 4242, 10100, f[2].isEmpty() ? null : f[2], null, f[3].isEmpty() ? "NOTIFIED" : f[3], false, false, Boolean.parseBoolean(f[4]));
            settle();
        }
        // Each posted notification is printed; -Daction="Close app" taps that action on each.
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            StringBuilder line = new StringBuilder("[notification] " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT) + " (channel " + n.getChannelId() + ")");
            for (Notification.Action a : n.actions == null ? new Notification.Action[0] : n.actions) line.append(" [").append(a.title).append("]");
            System.out.println(line);
            for (Notification.Action a : n.actions == null ? new Notification.Action[0] : n.actions) {
                // With -Daction unset, getProperty gives null and equals(null) is false, so
                // nothing is tapped.
                if (a.title.toString().equals(System.getProperty("action"))) {
                    System.out.println("[tap notification action \"" + a.title + "\"]");
                    a.actionIntent.send();
                    settle();
                }
            }
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        MainActivity activity = controller.get();
        for (String text : System.getProperty("tap", "").split(";")) {
            if (text.isBlank()) continue;
            View target = find(screen(activity), text.trim());
            System.out.println(target == null ? "[no view shows \"" + text.trim() + "\"]" : "[tap \"" + text.trim() + "\"]");
            if (target != null) {
                while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
                target.performClick();
                settle();
            }
        }
        View root = screen(activity);
        System.out.println("---- screen ----");
        print(root);
        System.out.println("----------------");
        // Fixed EXACTLY measure and layout give the PNG a known size, whatever display Robolectric
        // reports.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2280);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, whose target folder must exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
        hook.unregister();
    }

    /** The showing dialog or sheet on top, else the activity's window. */
    private static View screen(MainActivity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog can return a dialog that was already dismissed, hence the isShowing
        // check.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static void settle() throws InterruptedException {
        // Takes about 2 s per call: 40 rounds of draining the main looper and sleeping 50 ms,
        // which lets background work post its results before the next round.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static View find(View view, String text) {
        // Hidden views and everything under them are skipped, so only visible texts can be tapped.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Matches a whole line of the text, so "Wait" finds a view reading "Wait\nfor app" but not
        // one reading "Waiting". The search is depth-first, and the first match in child order
        // wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().lines().anyMatch(text::equals)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
