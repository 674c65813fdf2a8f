/*
 * Runs the System, Memory and Apps screens of MainActivity against a HookStandIn holding five
 * processes and three services, using the view finders from LogScreenTest. A fresh hook is
 * registered after three packages are installed, so labels and the system flag resolve. Tests that
 * kill or stop something read the hook's processes and services lists afterwards to see the
 * effect. Dropdowns are driven through the listener of the latest PopupMenu, and the last test
 * calls RunningAppsViewModel directly.
 */
package io.github.elnotra.silentanr;

import static io.github.elnotra.silentanr.LogScreenTest.*;
import static io.github.elnotra.silentanr.TestKit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import unnamed.*;

/** The System, Memory and Running apps screens over the hook stand-in's table, then the running-apps list rules. */
@RunWith(RobolectricTestRunner.class)
public class ProcessScreensTest {
    /**
     * Sorting by name orders these as game, game:bg, mail, mail:sync, system_server.
     */
    static final String MAIL = "com.example.mail", SYNC = MAIL + ":sync", GAME = "com.example.game", BG = GAME + ":bg", SYS = "system_server";
    /**
     * Used to pull just the process-name rows out of the screen texts, keeping the shown order.
     */
    static final List<String> NAMES = Arrays.asList(SYS, MAIL, SYNC, GAME, BG);
    /**
     * Built per test instance, so kills in one test leave the next with all five processes. The
     * sort tests show the first figure driving Memory (GAME 250000 first), the fourth driving CPU
     * time (SYS 360000 first) and the last driving Background first (BG 500 first); SYNC and BG,
     * at 400 and 500, are shown as Cached.
     */
    final HookStandIn hook = new HookStandIn(5)
            .process(1000, 1000, SYS, "android", 180000, 9000000, 200000, 360000, 100)
            .process(2100, 10100, MAIL, MAIL, 90000, 4000000, 120000, 52000, 125)
            .process(2101, 10100, SYNC, MAIL, 10000, 400000, 12000, 2000, 400)
            .process(2200, 10200, GAME, GAME, 250000, 6000000, 300000, 81000, 230)
            .process(2201, 10200, BG, GAME, 5000, 300000, 8000, 3000, 500)
            .service(MAIL, MAIL + ".SyncService", SYNC, 2101, 10100, System.currentTimeMillis(), true)
            .service(MAIL, MAIL + ".Push", MAIL, 2100, 10100, System.currentTimeMillis(), false)
            .service(GAME, GAME + ".Music", GAME, 2200, 10200, System.currentTimeMillis(), true);

    @Before
    public void start() {
        // FLAG_SYSTEM on android adds "system" to the system_server row and "system app" to its
        // sheet; MAIL and GAME count as user apps.
        install("android", "Android System", ApplicationInfo.FLAG_SYSTEM);
        install(MAIL, "Mail", 0);
        install(GAME, "Game", 0);
        hook.register(app());
    }

    static void install(String pkg, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /**
     * Strings of every visible text view in tree order, taken from the dialog instead when one is
     * showing.
     */
    static List<String> texts() {
        return views().stream().filter(v -> v instanceof TextView).map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
    }

    /** The n texts shown from first on. */
    static List<String> row(String first, int n) throws Exception {
        see(first);
        List<String> t = texts();
        // Uses the first occurrence of first, so an earlier identical text elsewhere would shift
        // the slice.
        return t.subList(t.indexOf(first), t.indexOf(first) + n);
    }

    static void pick(String dropdown, int item) throws Exception {
        // Opens a dropdown by its label, then clicks menu item number item by calling the latest
        // PopupMenu's listener directly.
        tap(dropdown);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(item));
    }

    static void system() throws Exception {
        open(null);
        tap("System");
        // Waits until all five processes are counted before any row is read.
        see("Processes (5)");
    }

    @Test
    public void systemScreenListsProcesses() throws Exception {
        system();
        // PSS 180000 shows as 176 MB (180000 / 1024 ≈ 175.8) and CPU 360000 as 6m 0s; being a
        // system app adds "· system".
        assertEquals(Arrays.asList(SYS, "PSS: 176 MB · VSS: 8.6 GB · CPU: 6m 0s · system", "Foreground"), row(SYS, 3));
        assertEquals(Arrays.asList(MAIL, "PSS: 88 MB · VSS: 3.8 GB · CPU: 52s", "Foreground service"), row(MAIL, 3));
        assertEquals(Arrays.asList(SYNC, "PSS: 9.8 MB · VSS: 391 MB · CPU: 2s", "Cached"), row(SYNC, 3));
        assertEquals(Arrays.asList(GAME, "PSS: 244 MB · VSS: 5.7 GB · CPU: 1m 21s", "Perceptible"), row(GAME, 3));
        assertEquals(Arrays.asList(BG, "PSS: 4.9 MB · VSS: 293 MB · CPU: 3s", "Cached"), row(BG, 3));
    }

    @Test
    public void sortModesOrderRows() throws Exception {
        system();
        // Expected orders: Memory by the first figure, Newest by descending pid (2201 first), CPU
        // time by the fourth figure, Background first by the last figure, and Name alphabetically.
        String[][] modes = {{"Memory", GAME, SYS, MAIL, SYNC, BG}, {"Newest", BG, GAME, SYNC, MAIL, SYS}, {"CPU time", SYS, GAME, MAIL, BG, SYNC},
                {"Background first", BG, SYNC, GAME, MAIL, SYS}, {"Name", GAME, BG, MAIL, SYNC, SYS}};
        String shown = "Memory";
        for (int m = 0; m < modes.length; m++) {
            // The dropdown label is the current mode followed by two spaces and ▾; menu items
            // follow this array's order, so item m selects modes[m][0].
            pick(shown + "  \u25BE", m);
            see((shown = modes[m][0]) + "  \u25BE");
            assertEquals(shown, Arrays.asList(modes[m]).subList(1, 6), texts().stream().filter(NAMES::contains).collect(Collectors.toList()));
        }
    }

    @Test
    public void killThroughSheetRemovesProcess() throws Exception {
        system();
        tap(SYS);
        see("Android System · system app", "Kill process");
        tap("Kill process");
        see("Kill " + SYS + "?");
        tap("Kill");
        see("Killed " + SYS, "Processes (4)");
        gone(SYS);
    }

    @Test
    public void killConfirmStaysWithItsRowAfterRefresh() throws Exception {
        system();
        // CPU time puts system_server first, so the first ⋮ tapped opens that row's menu.
        pick("Memory  \u25BE", 2);
        see("CPU time  \u25BE");
        tap("\u22ee");
        tap("Kill");
        see("Kill " + SYS + "?");
        // Index 3 of the hook's list is GAME; raising its CPU to 999999 puts it above
        // system_server after a refresh, so a confirm tied to a row position would now point at
        // GAME.
        hook.processes.set(3, new SystemProcess(2200, 10200, GAME, GAME, 250000, 6000000, 300000, 999999, 230));
        // Twenty 500 ms looper idles with short real sleeps give periodic refreshes time to run
        // and their background work time to finish.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        see("Kill " + SYS + "?");
        tap("Kill");
        waitFor(() -> hook.processes.size() == 4);
        assertEquals(-1, hook.processes.stream().map(SystemProcess::getProcessName).collect(Collectors.toList()).indexOf(SYS));
    }

    @Test
    public void killBackgroundReportsCount() throws Exception {
        system();
        // Stops SYNC and BG, the two Cached rows, leaving the Memory order GAME, SYS, MAIL.
        tap("Kill background");
        see("Stopped 2 processes", "Processes (3)");
        assertEquals(Arrays.asList(GAME, SYS, MAIL), texts().stream().filter(NAMES::contains).collect(Collectors.toList()));
    }

    /**
     * Reads the host's /proc/meminfo and formats what the Memory screen should show: Cached plus
     * Buffers, and used over total swap, which is empty when SwapTotal is 0 or absent.
     */
    static Map<String, String> meminfo() throws Exception {
        Map<String, Long> m = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get("/proc/meminfo"))) {
            // Splits a line of the form key, colon, spaces, number on the optional colon and the
            // whitespace, so f[0] is the key and f[1] the number.
            String[] f = line.split(":?\\s+");
            m.put(f[0], Long.parseLong(f[1]));
        }
        long total = m.getOrDefault("SwapTotal", 0L);
        return Map.of("Cached", Formatters.formatSize(m.get("Cached") + m.getOrDefault("Buffers", 0L)), "Swap / zRAM",
                total > 0 ? Formatters.formatSize(total - m.get("SwapFree")) + " / " + Formatters.formatSize(total) : "");
    }

    @Test
    public void memoryScreenShowsTotalsAndMeminfo() throws Exception {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 8L << 30;
        info.availMem = 2L << 30;
        info.threshold = 512L << 20;
        info.lowMemory = true;
        shadowOf(app().getSystemService(ActivityManager.class)).setMemoryInfo(info);
        // Read before and after opening because the live file can change in between; each shown
        // value must match one of the two readings.
        Map<String, String> before = meminfo();
        open(null);
        tap("Memory");
        // 75% is (8 GB − 2 GB) / 8 GB in use, and lowMemory true adds "Low memory".
        see("75%", "Low memory");
        Map<String, String> after = meminfo();
        assertEquals(Arrays.asList("8.0 GB", "2.0 GB", "512 MB"), Arrays.asList(beside("Total", 1), beside("Available", 1), beside("Low-memory line", 1)));
        for (String key : before.keySet()) {
            // A missing label reads as "", which matches the empty swap entry on hosts without
            // swap.
            String shown = at(key) < 0 ? "" : beside(key, 1);
            assertTrue(key + ": " + shown, shown.equals(before.get(key)) || shown.equals(after.get(key)));
        }
    }

    @Test
    public void appsListedWithTotalsAndSearchNarrows() throws Exception {
        open(null);
        tap("Apps");
        see("Running apps (3)");
        // Apps are ordered by summed PSS: Game 250000 + 5000 = 255000 ≈ 249 MB, then Android
        // System at 176 MB, then Mail 90000 + 10000 ≈ 98 MB.
        assertEquals(Arrays.asList("Game", GAME + " · PSS: 249 MB · 2 processes", "Android System", "android · PSS: 176 MB · 1 process",
                "Mail", MAIL + " · PSS: 98 MB · 2 processes"), row("Game", 6));
        EditText search = (EditText) views().stream().filter(v -> v instanceof EditText).findFirst().get();
        // Search ignores case and matches labels as well as package names.
        search.setText("MAI");
        see("Running apps (1)", "Mail");
        gone("Game");
        search.setText("example.game");
        see("Game");
        gone("Mail");
        search.setText("");
        // Filter item 1 is User apps and sort item 3 is Importance; the system app drops out, and
        // Mail, whose main process is a foreground service, comes before Game.
        pick("All apps  \u25BE", 1);
        pick("Memory  \u25BE", 3);
        see("User apps  \u25BE", "Importance  \u25BE", "Running apps (2)");
        assertEquals(Arrays.asList("Mail", "Game"), texts().stream().filter(Arrays.asList("Game", "Mail", "Android System")::contains).collect(Collectors.toList()));
    }

    @Test
    public void appSheetShowsFiguresAndStopsService() throws Exception {
        open(null);
        tap("Apps");
        tap("Mail");
        see("Running Services (2)", MAIL + ".SyncService", MAIL + ".Push");
        // Figures sum Mail's two processes: RSS 120000 + 12000 ≈ 129 MB, VSS 4000000 + 400000 ≈
        // 4.2 GB, CPU 52000 + 2000 = 54s.
        assertEquals(Arrays.asList("98 MB", "129 MB", "4.2 GB", "54s", "10100", "2"), Arrays.asList(beside("PSS Memory", 1), beside("RSS Memory", 1),
                beside("VSS Memory", 1), beside("Total CPU Time", 1), beside("UID", 1), beside("Processes", 1)));
        // The sheet lists only this app's services.
        assertEquals(-1, at(GAME + ".Music"));
        // The first Stop belongs to SyncService, the first service listed, and only it leaves the
        // hook's list.
        tap("Stop");
        see("Running Services (1)");
        gone(MAIL + ".SyncService");
        assertEquals(Arrays.asList(MAIL + ".Push", GAME + ".Music"), hook.services.stream().map(s -> s.info.className).collect(Collectors.toList()));
        // Killing Mail's background removes SYNC, so Processes drops to 1 and PSS falls to MAIL's
        // own 88 MB.
        tap("Kill background");
        waitFor(() -> beside("Processes", 1).equals("1"));
        assertEquals("88 MB", beside("PSS Memory", 1));
    }

    @Test
    public void killBackgroundClosesSheetOfAppGone() throws Exception {
        // With GAME's main process gone, Game runs only BG, so killing background removes the
        // whole app and closes its sheet.
        hook.processes.removeIf(p -> p.getProcessName().equals(GAME));
        open(null);
        tap("Apps");
        tap("Game");
        tap("Kill background");
        see("Stopped 1 process", "Running apps (2)");
        gone("Game");
    }

    @Test
    public void forceStopReportsCount() throws Exception {
        open(null);
        tap("Apps");
        tap("Game");
        // Force stop ends both Game processes, so the app leaves the list.
        tap("Force stop");
        see("Stopped 2 processes", "Running apps (2)");
        gone("Game");
    }

    @Test
    public void runningAppsFilterAndSortRules() throws Exception {
        RunningAppsViewModel vm = new RunningAppsViewModel(app());
        // Loads the app list once; visible then filters and sorts that list without going through
        // the UI.
        call(c -> vm.refresh(c));
        List<AppEntry> apps = vm.getApps().getValue();
        // Each case is filter, sort, query, then the expected labels. CPU sums put Android System
        // (360000) above Game (81000 + 3000) and Mail (52000 + 2000), and the COM.EXAMPLE query
        // matches packages without regard to case.
        Object[][] cases = {{FilterOption.ALL, ComponentItem.CPU, "", "Android System", "Game", "Mail"}, {FilterOption.SYSTEM, ComponentItem.NAME, "", "Android System"},
                {FilterOption.ALL, ComponentItem.PROCESSES, "", "Mail", "Game", "Android System"},
                {FilterOption.ALL, ComponentItem.NAME, "COM.EXAMPLE", "Game", "Mail"}};
        for (Object[] k : cases) {
            List<String> shown = vm.visible(apps, (String) k[2], (FilterOption) k[0], (ComponentItem) k[1]).stream().map(a -> a.label).collect(Collectors.toList());
            assertEquals(k[0] + " " + k[1], Arrays.asList(k).subList(3, k.length), shown);
        }
    }
}
