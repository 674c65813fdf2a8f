/*
 * Drives MainActivity under Robolectric and finds everything by its visible text rather than by
 * id. open stores the decor view in the static screen, views flattens the visible tree (of the
 * showing dialog when there is one), and at locates a text line in that list. see, gone, tap and
 * beside are all built on at, so open must run before any of them; ProcessScreensTest reuses these
 * helpers through a static import. Each test starts from an empty table and seeds records through
 * report, and the last two tests call LogScreen.filter and groups directly.
 */
package io.github.elnotra.silentanr;

import static io.github.elnotra.silentanr.TestKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import io.github.elnotra.silentanr.ui.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.*;

/** The ANR log and detail driven through MainActivity, then the log's filter and grouping rules. */
@RunWith(RobolectricTestRunner.class)
public class LogScreenTest {
    /**
     * Shared across tests and with ProcessScreensTest; each call to open replaces it.
     */
    static View screen;

    @Before
    public void empty() throws Exception {
        // Clears the database so counts such as By app (3) start from zero.
        io(() -> { dao().deleteAll(); return null; });
    }

    static MainActivity open(Long recordId) {
        Intent intent = new Intent(app(), MainActivity.class);
        // With this extra, MainActivity opens that record's detail directly; setup drives the
        // activity to resumed.
        if (recordId != null) intent.putExtra("record_id", (long) recordId);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        screen = activity.getWindow().getDecorView();
        return activity;
    }

    /** Visible views of the showing dialog, else of the screen, in tree order. */
    static List<View> views() {
        Dialog d = ShadowDialog.getLatestDialog();
        List<View> out = new ArrayList<>();
        // A dialog that has been dismissed fails isShowing, so the search falls back to the screen
        // behind it.
        collect(d != null && d.isShowing() ? d.getWindow().getDecorView() : screen, out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        // Hidden subtrees are skipped entirely, so gone also succeeds when a view is only made
        // invisible.
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Index among views() of the first text view with a line equal to text, or -1. */
    static int at(String text) {
        List<View> all = views();
        for (int i = 0; i < all.size(); i++) {
            // Matching is by whole line, so a multi-line text is found by any one of its lines,
            // but a partial line never matches.
            if (all.get(i) instanceof TextView && ((TextView) all.get(i)).getText().toString().lines().anyMatch(text::equals)) return i;
        }
        return -1;
    }

    static void see(String... texts) throws Exception {
        for (String t : texts) {
            // The assert after waitFor names the missing text when the wait gives up.
            waitFor(() -> at(t) >= 0);
            assertTrue("not shown: " + t, at(t) >= 0);
        }
    }

    static void gone(String text) throws Exception {
        waitFor(() -> at(text) < 0);
        assertEquals("still shown: " + text, -1, at(text));
    }

    static void tap(String text) throws Exception {
        see(text);
        View v = views().get(at(text));
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        // Idles the main looper so work posted by the click finishes before the next lookup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the nearest text view after (d = 1) or before (d = -1) text's view. */
    static String beside(String text, int d) throws Exception {
        see(text);
        List<View> all = views();
        int i = at(text);
        // Steps at least once and skips non-text views; for example, beside("Process", 1) returns
        // the value shown after the Process label.
        do i += d; while (!(all.get(i) instanceof TextView));
        return ((TextView) all.get(i)).getText().toString();
    }

    static long stored(String pkg, String process, String reason, String action) throws Exception {
        // Waits for the total to grow, since the stored row shows up later than report returns,
        // then takes the newest record of pkg.
        int before = records(null).size();
        report(pkg, process, reason, action);
        waitFor(() -> records(null).size() > before);
        return records(pkg).get(0).id;
    }

    @Test
    public void navigationSwitchesScreens() throws Exception {
        open(null);
        see("ANR log", "Nothing logged yet", "Log", "System", "Apps", "Memory", "Stats", "Settings");
        tap("Stats");
        see("Per day", "Outcome");
        gone("ANR log");
        tap("Log");
        see("ANR log");
    }

    @Test
    public void recordIdOpensDetailAndBackReturns() throws Exception {
        long id = stored("com.nav", "com.nav:ui", "Input dispatching timed out", "NOTIFIED");
        MainActivity activity = open(id);
        // Shows that opening by id lands on the detail, and that back then returns to the log
        // rather than leaving.
        see("← Back", "Kill app");
        assertEquals("com.nav:ui", beside("Process", 1));
        activity.onBackPressed();
        see("ANR log", "com.nav");
        gone("Kill app");
    }

    @Test
    public void logListsNewestFirstAndSearchNarrows() throws Exception {
        stored("com.first", null, "Broadcast timeout", "NOTIFIED");
        stored("com.second", "com.second:sync", "Input dispatching timed out", "AUTO_WAIT");
        stored("com.third", null, "Service timeout", "AUTO_KILL");
        open(null);
        // AUTO_WAIT is shown as Waited, and By app counts one group per package.
        see("com.first", "Broadcast timeout", "Waited", "By app (3)", "Clear");
        // Newest first means the last report appears highest in tree order.
        assertTrue(at("com.third") < at("com.second") && at("com.second") < at("com.first"));
        EditText search = (EditText) views().stream().filter(v -> v instanceof EditText).findFirst().get();
        assertEquals("Search apps, packages, reasons", search.getHint().toString());
        // SYNC matches only com.second:sync, so the search ignores case and also covers process
        // names.
        search.setText("SYNC");
        gone("com.first");
        see("com.second", "By app (1)");
        assertEquals(-1, at("com.third"));
        search.setText("nothing like it");
        see("No matches");
        gone("com.second");
    }

    @Test
    public void detailShowsFieldsAndRuleSticks() throws Exception {
        stored("com.rule", "com.rule:bg", "Broadcast timeout", "AUTO_WAIT");
        open(null);
        tap("com.rule");
        List<String> shown = new ArrayList<>();
        for (String label : new String[] {"Process", "PID", "UID", "User", "Reason", "Outcome"}) shown.add(beside(label, 1));
        // Outcome renders AUTO_WAIT as Waited; PID, UID and user are the values report stores for
        // every event.
        assertEquals(Arrays.asList("com.rule:bg", "4321", "10123", "0", "Broadcast timeout", "Waited"), shown);
        // The rule row opens a chooser; picking Wait saves the rule "wait" for the package, and
        // the row then shows it.
        tap("No app rule");
        see("Show dialog", "Notify", "Close app");
        tap("Wait");
        see("Wait");
        gone("No app rule");
        assertEquals("wait", SettingsStore.getInstance(app()).getRule("com.rule"));
        // Reopening by id shows the rule is read back from settings, not kept in the screen.
        open(records("com.rule").get(0).id);
        see("App rule", "Wait");
    }

    @Test
    public void killGoesThroughTheHook() throws Exception {
        // Two processes share the package com.kill and one belongs to com.other, so the kill
        // should remove exactly two.
        HookStandIn hook = new HookStandIn(1).process(3001, 10123, "com.kill", "com.kill", 1, 1, 1, 1, 100)
                .process(3002, 10123, "com.kill:bg", "com.kill", 1, 1, 1, 1, 400)
                .process(3003, 10124, "com.other", "com.other", 1, 1, 1, 1, 400).register(app());
        long id = stored("com.kill", null, "Broadcast timeout", "NOTIFIED");
        MainActivity activity = open(id);
        tap("Share");
        // Share starts a chooser whose wrapped intent carries the text; a null process is written
        // as "-".
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("Process: - (pid 4321"));
        tap("Kill app");
        see("Kill com.kill?");
        // This second Kill is the dialog's button, because views prefers a showing dialog.
        tap("Kill");
        waitFor(() -> hook.processes.size() == 1);
        assertEquals("com.other", hook.processes.get(0).getPackageName());
        // The kill is recorded as the choice CLOSE, both on screen and in the stored record.
        assertEquals("CLOSE", beside("Your choice", 1));
        assertEquals("CLOSE", records("com.kill").get(0).userAction);
    }

    @Test
    public void deleteRemovesRowAndReturns() throws Exception {
        stored("com.keep", null, "Broadcast timeout", "NOTIFIED");
        stored("com.gone", null, "Broadcast timeout", "NOTIFIED");
        open(null);
        tap("com.gone");
        tap("Delete");
        see("Delete entry?");
        // The second Delete is the confirm dialog's button; afterwards the detail closes back to
        // the log.
        tap("Delete");
        see("ANR log", "com.keep");
        gone("com.gone");
        assertTrue(records("com.gone").isEmpty());
    }

    static AnrItem item(String pkg, String label, String process, String reason, long ageMs) {
        // Only timestamp, package, process, reason and label vary between items; the other fields
        // are fixed.
        return new AnrItem(new AnrRecord(0, System.currentTimeMillis() - ageMs, pkg, process, 1, 1, 0, reason, null, "NOTIFIED", null, false, false), label);
    }

    @Test
    public void filterMatchesAnyFieldWithinRange() {
        AnrItem mail = item("com.m", "Mail", "com.m:sync", "Input dispatching timed out", 1000);
        AnrItem old = item("com.o", "Old", null, null, 2 * 86_400_000L);
        List<AnrItem> all = Arrays.asList(mail, old);
        // The query is trimmed and ignores case, and it can match the label, package, process or
        // reason.
        for (String q : new String[] {" mAIL ", "com.m", "SYNC", "dispatching"}) {
            assertEquals(q, List.of(mail), LogScreen.filter(all, q, PackageItem.ALL_TIME));
        }
        // The 2-day-old item passes WEEK but not DAY, and a query that matches only an
        // out-of-range item gives an empty list.
        assertEquals(all, LogScreen.filter(all, "", PackageItem.WEEK));
        assertEquals(List.of(mail), LogScreen.filter(all, "", PackageItem.DAY));
        assertEquals(List.of(), LogScreen.filter(all, "old", PackageItem.DAY));
    }

    @Test
    public void groupsCountPerAppMostFirst() {
        AnrItem a = item("com.a", "A", null, "r", 5000), b1 = item("com.b", "B", null, "r", 3000), b2 = item("com.b", "B2", null, "r", 1000);
        // com.b has two items, so it sorts first; its summary keeps label B rather than B2, and
        // takes the newer timestamp of b2.
        assertEquals(Arrays.asList(new AppSummary("com.b", "B", 2, b2.record.timestamp), new AppSummary("com.a", "A", 1, a.record.timestamp)),
                LogScreen.groups(Arrays.asList(a, b1, b2)));
    }
}
