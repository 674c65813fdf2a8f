/*
 * Checks usage statistics in two ways. Through the Stats screen, it reads the figures and the bar
 * chart's description for 7 and 30 days; it also calls StateVariant.buildUsageReport on UsageEntry
 * lists for each PackageItem range. The cases cover totals, blocked counts, per-day averages, day
 * buckets counted back from local midnight and labelled across a clock change, and the order of
 * top apps and reasons.
 */
package io.github.elnotra.silentanr;

import static io.github.elnotra.silentanr.LogScreenTest.*;
import static io.github.elnotra.silentanr.TestKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import unnamed.*;

/** The stats screen over records of several days, then StateVariant.buildUsageReport's rules. */
@RunWith(RobolectricTestRunner.class)
public class StatsScreenTest {
    static final long DAY = 86_400_000L;

    /**
     * Today's local midnight in the default time zone, which the day buckets count back from.
     */
    static long midnight() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static AnrRecord record(String pkg, long time, String reason, String action) {
        return new AnrRecord(0, time, pkg, null, 1, 1, 0, reason, null, action, null, false, false);
    }

    /** The bar chart's figures, read from its content description ("label: n" lines). */
    static List<Integer> bars() {
        // The chart is the first view whose description contains ": "; get() throws if there is
        // none.
        View chart = views().stream().filter(v -> v.getContentDescription() != null && v.getContentDescription().toString().contains(": ")).findFirst().get();
        // Each line keeps what follows its first ": ", so "x: 3" gives 3.
        return chart.getContentDescription().toString().lines().map(l -> Integer.valueOf(l.substring(l.indexOf(": ") + 2))).collect(Collectors.toList());
    }

    static List<Integer> counts(int size, int... at) {
        List<Integer> out = new ArrayList<>(Collections.nCopies(size, 0));
        // Repeated indexes add up: counts(7, 4, 6, 6) is [0, 0, 0, 0, 1, 0, 2], with index 6 being
        // today.
        for (int i : at) out.set(i, out.get(i) + 1);
        return out;
    }

    @Test
    public void rangeShowsTotalsDaysAndOutcomes() throws Exception {
        io(() -> { dao().deleteAll(); return null; });
        long m = midnight();
        for (AnrRecord r : new AnrRecord[] {record("com.s1", m, "x", "DIALOG"), record("com.s1", m, "x", "NOTIFIED"),
                record("com.s2", m - DAY - 3_600_000, "y", "AUTO_KILL"), record("com.s3", m - 9 * DAY - 3_600_000, "y", "AUTO_WAIT")}) {
            io(() -> dao().insert(r));
        }
        open(null);
        tap("Stats");
        see("Last 7 days  \u25BE", "Dialog shown");
        // Over 7 days: 3 ANRs from 2 apps, 3 / 7 ≈ 0.43 shown as 0.4 per day, and 2 blocked, which
        // in these data is every action but DIALOG.
        assertEquals(Arrays.asList("3", "2", "0.4", "1", "1", "1", "2"), Arrays.asList(beside("ANRs", -1), beside("Apps", -1),
                beside("Per day", -1), beside("Dialog shown", 1), beside("Notified", 1), beside("Closed", 1), beside("Dialogs blocked", 1)));
        assertEquals(-1, at("Waited"));
        assertEquals(counts(7, 4, 6, 6), bars());
        tap("Last 7 days  \u25BE");
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(2));
        see("Last 30 days  \u25BE", "Waited");
        // Over 30 days: 4 / 30 ≈ 0.13, shown as 0.1, and 3 blocked.
        assertEquals(Arrays.asList("4", "3", "0.1", "1", "3"), Arrays.asList(beside("ANRs", -1), beside("Apps", -1),
                beside("Per day", -1), beside("Waited", 1), beside("Dialogs blocked", 1)));
        // The ten-days-back record lands in bucket 29 - 10 = 19, the two-days-back one in 27, and
        // today's two in 29.
        assertEquals(counts(30, 19, 27, 29, 29), bars());
    }

    static List<UsageEntry> entries(AnrRecord... records) {
        return Arrays.stream(records).map(r -> new UsageEntry(r, r.packageName.toUpperCase())).collect(Collectors.toList());
    }

    @Test
    public void rangeDecidesTotalsBlockedAndAverage() {
        long now = System.currentTimeMillis();
        List<UsageEntry> all = entries(record("a", now - 1000, "x", "DIALOG"), record("b", now - 2000, null, "NOTIFIED"),
                record("c", now - 3 * DAY, "x", "AUTO_KILL"), record("d", now - 40 * DAY + 1000, "x", "AUTO_WAIT"));
        UsageStats day = StateVariant.buildUsageReport(all, PackageItem.DAY);
        // DAY holds a and b: 2 records, 1 blocked (b's NOTIFIED), 2 apps and 2.0 per day. byAction
        // has no AUTO_KILL key rather than a 0.
        assertEquals(Arrays.asList(2, 1, 2, 2.0f), Arrays.asList(day.total, day.blocked, day.distinctApps, day.perDay));
        assertEquals(Arrays.asList(1, 1, null), Arrays.asList(day.byAction.get("DIALOG"), day.byAction.get("NOTIFIED"), day.byAction.get("AUTO_KILL")));
        UsageStats week = StateVariant.buildUsageReport(all, PackageItem.WEEK);
        // WEEK adds c: 3 records, 2 blocked, and 3 / 7 per day.
        assertEquals(Arrays.asList(3, 2, 3 / 7f), Arrays.asList(week.total, week.blocked, week.perDay));
        UsageStats ever = StateVariant.buildUsageReport(all, PackageItem.ALL_TIME);
        // ALL_TIME adds d, nearly 40 days old: 4 records and 3 blocked, and 0.1 per day matches 4
        // over 40 days.
        assertEquals(Arrays.asList(4, 3, 4, 0.1f), Arrays.asList(ever.total, ever.blocked, ever.distinctApps, ever.perDay));
    }

    @Test
    public void bucketsCountWholeDaysBackFromMidnight() {
        long m = midnight();
        List<UsageEntry> all = entries(record("a", m, "x", "DIALOG"), record("a", m - 1, "x", "DIALOG"), record("a", m - DAY, "x", "DIALOG"),
                record("a", m - DAY - 1, "x", "DIALOG"), record("a", m - 29 * DAY, "x", "DIALOG"), record("a", m - 29 * DAY - 1, "x", "DIALOG"));
        UsageStats month = StateVariant.buildUsageReport(all, PackageItem.MONTH);
        // m falls in bucket 29, and m - 1 and m - DAY both in 28. m - DAY - 1 goes to 27, m - 29 *
        // DAY opens bucket 0, and m - 29 * DAY - 1 is dropped.
        assertEquals(counts(30, 0, 27, 28, 28, 29), month.daily);
        assertEquals(DateFormats.dayFormat.format(new Date(m)), month.dailyLabels.get(29));
        assertEquals(DateFormats.dayFormat.format(new Date(m - 29 * DAY)), month.dailyLabels.get(0));
        assertEquals(Arrays.asList(7, 7, 30), Arrays.asList(StateVariant.buildUsageReport(all, PackageItem.DAY).daily.size(),
                StateVariant.buildUsageReport(all, PackageItem.WEEK).dailyLabels.size(), StateVariant.buildUsageReport(all, PackageItem.ALL_TIME).daily.size()));
        // Three days after a clock change each day still shows its own date.
        Calendar change = Calendar.getInstance();
        change.add(Calendar.DATE, -3);
        // A zone at offset 0 whose daylight time starts at 02:00 (7_200_000 ms) on the date three
        // days ago, so one day of the past week is only 23 hours long.
        TimeZone zone = new SimpleTimeZone(0, "DST", change.get(Calendar.MONTH), change.get(Calendar.DATE), 0, 7_200_000, (change.get(Calendar.MONTH) + 6) % 12, 1, 0, 7_200_000);
        TimeZone before = TimeZone.getDefault();
        TimeZone.setDefault(zone);
        DateFormats.dayFormat.setTimeZone(zone);
        try {
            Calendar day = Calendar.getInstance();
            List<String> dates = new ArrayList<>();
            // Expected labels step by calendar day from six days back, so the short day shifts no
            // date.
            for (day.add(Calendar.DATE, -6); dates.size() < 7; day.add(Calendar.DATE, 1)) dates.add(DateFormats.dayFormat.format(day.getTime()));
            assertEquals(dates, StateVariant.buildUsageReport(all, PackageItem.WEEK).dailyLabels);
        } finally {
            // The default zone and the shared formatter are restored even on failure, so later
            // tests don't see the DST zone.
            TimeZone.setDefault(before);
            DateFormats.dayFormat.setTimeZone(before);
        }
    }

    @Test
    public void topAppsAndReasonsGoByCount() {
        long now = System.currentTimeMillis();
        // b appears 3 times, c twice and a once; reason x appears three times, y twice and null
        // once.
        UsageStats s = StateVariant.buildUsageReport(entries(record("a", now - 50, "y", "DIALOG"), record("b", now - 40, "x", "DIALOG"),
                record("c", now - 30, "x", "DIALOG"), record("b", now - 20, null, "DIALOG"), record("c", now - 10, "x", "DIALOG"),
                record("b", now - 60, "y", "DIALOG")), PackageItem.DAY);
        // Apps are ordered by count, each with its newest timestamp, so b's is now - 20, not now -
        // 60.
        assertEquals(Arrays.asList(new AppSummary("b", "B", 3, now - 20), new AppSummary("c", "C", 2, now - 10), new AppSummary("a", "A", 1, now - 50)), s.topApps);
        assertEquals(Arrays.asList("x=3", "y=2", "null=1"), ((List<ListEntry>) s.reasons).stream().map(e -> e.first + "=" + e.second).collect(Collectors.toList()));
    }
}
