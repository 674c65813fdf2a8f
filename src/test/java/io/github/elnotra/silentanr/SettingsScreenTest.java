package io.github.elnotra.silentanr;

import static io.github.elnotra.silentanr.LogScreenTest.*;
import static io.github.elnotra.silentanr.ProcessScreensTest.pick;
import static io.github.elnotra.silentanr.TestKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import unnamed.*;

/** Retention, CSV export, delete all and hook status on the Settings screen, then the retention rules. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * NOW is fixed at class load, so a record of age a has a timestamp of exactly NOW - a.
     */
    static final long DAY = 86_400_000L, NOW = System.currentTimeMillis();

    /** As at a process start: the store (else kept across tests, on the first test's app) reads this app's preferences. */
    static void restart() {
        ReflectionHelpers.setStaticField(SettingsStore.class, "instance", null);
        ReflectionHelpers.setStaticField(AnrRecordHolder.class, "instance", null);
    }

    @Before
    public void empty() throws Exception {
        restart();
        io(() -> { dao().deleteAll(); return null; });
    }

    @After
    public void defaults() {
        // 0 and 5000 are what retentionPersistsAndPrunes expects to find as Forever and 5,000
        // entries. Stored settings would otherwise carry into later tests.
        SettingsStore.getInstance(app()).setKeepDays(0);
        SettingsStore.getInstance(app()).setMaxEntries(5000);
    }

    static void add(long... ages) throws Exception {
        io(() -> { for (long age : ages) dao().insert(new AnrRecord(0, NOW - age, "com.r", null, 7, 10100, 0, null, null, "NOTIFIED", null, false, false)); return null; });
    }

    static int count() throws Exception {
        return io(() -> dao().count());
    }

    @Test
    public void retentionPersistsAndPrunes() throws Exception {
        // There are 1002 rows: ages 1 to 1001 ms plus one of 8 days. Choosing 7 days drops only
        // the 8-day row, leaving 1001; then 1,000 entries drops the oldest, aged 1001 ms.
        long[] ages = new long[1002];
        for (int i = 0; i < 1001; i++) ages[i] = i + 1;
        ages[1001] = 8 * DAY;
        add(ages);
        open(null);
        tap("Settings");
        pick("Forever  \u25BE", 0);
        see("7 days  \u25BE");
        // Pruning is not immediate, so the row count is polled.
        waitFor(() -> count() == 1001);
        pick("5,000 entries  \u25BE", 0);
        see("1,000 entries  \u25BE");
        waitFor(() -> count() == 1000);
        // Newest first, index 999 is the oldest kept row, aged 1000 ms.
        assertEquals(NOW - 1000, records(null).get(999).timestamp);
        restart();
        open(null);
        tap("Settings");
        see("7 days  \u25BE", "1,000 entries  \u25BE");
    }

    @Test
    public void exportWritesOneLinePerRecord() throws Exception {
        long a = io(() -> dao().insert(new AnrRecord(0, 1_700_000_000_000L, "com.a", "com.a:ui", 12, 10100, 0, "Input dispatching timed out",
                "at Main.run(Main.java:5)\n\"blocked\", waiting", "NOTIFIED", "wait", true, false)));
        // b is 100 s newer than a, so its line comes first.
        long b = io(() -> dao().insert(new AnrRecord(0, 1_700_000_100_000L, "com.b", null, 34, 1010200, 10, null, null, "AUTO_KILL", null, false, true)));
        Activity activity = open(null);
        tap("Settings");
        tap("Export as CSV");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Arrays.asList(Intent.ACTION_CREATE_DOCUMENT, "text/csv", "silent-anr.csv"), Arrays.asList(request.getAction(), request.getType(), request.getStringExtra(Intent.EXTRA_TITLE)));
        File file = File.createTempFile("export", ".csv");
        // Answers as if the user chose the temp file as the target.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        see("Exported 2 entries");
        // a's details hold a newline, quotes and a comma, so the field is wrapped in quotes with
        // its inner quotes doubled. Null fields become empty cells.
        assertEquals("id,timestamp,packageName,processName,pid,uid,userId,reason,details,action,userAction,continuous,aboveSystem\n"
                + b + ",1700000100000,com.b,,34,1010200,10,,,AUTO_KILL,,false,true\n"
                + a + ",1700000000000,com.a,com.a:ui,12,10100,0,Input dispatching timed out,\"at Main.run(Main.java:5)\n\"\"blocked\"\", waiting\",NOTIFIED,wait,true,false\n",
                Files.readString(file.toPath()));
    }

    @Test
    public void deleteAllEmptiesLogAfterConfirming() throws Exception {
        add(1, 2);
        open(null);
        tap("Settings");
        tap("Delete all entries");
        tap("Cancel");
        tap("Delete all entries");
        see("Delete all entries?");
        assertEquals(2, count());
        tap("Delete");
        see("All entries deleted");
        assertEquals(0, count());
        open(null);
        see("Nothing logged yet");
    }

    @Test
    public void hookStatusReadsVersionOrSilence() throws Exception {
        open(null);
        tap("Settings");
        see("The system hook didn't respond");
        new HookStandIn(9).register(app());
        tap("Check again");
        see("System hook active (version 9)");
    }

    @Test
    public void retentionKeepsNewestByTimeAndZeroMeansNoLimit() throws Exception {
        add(1, 3 * DAY, 2, 40 * DAY);
        // (0, 0) must remove nothing. (0, 2) then keeps the two newest by timestamp, NOW - 1 and
        // NOW - 2, even though the 3-day row was inserted before the 2 ms one.
        for (LogSettings s : new LogSettings[] {new LogSettings(0, 0), new LogSettings(0, 2)}) {
            io(() -> { dao().applyRetention(s); return null; });
        }
        assertEquals(Arrays.asList(NOW - 1, NOW - 2), records(null).stream().map(r -> r.timestamp).collect(Collectors.toList()));
    }
}
