package io.github.elnotra.silentanr;

import static io.github.elnotra.silentanr.TestKit.call;
import static org.junit.Assert.*;

import android.app.Application;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HookStandIn;
import unnamed.ServiceInfo;
import unnamed.SystemHookClient;

@RunWith(RobolectricTestRunner.class)
public class SystemHookClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SystemHookClient client = SystemHookClient.INSTANCE;
    /**
     * Three com.a processes share uid 10100. Pid 300 is com.a under uid 1010100, which Android's
     * userId × 100000 + appId scheme puts in user 10.
     */
    private final HookStandIn hook = new HookStandIn(7)
            .process(100, 10100, "com.a", "com.a", 5000, 70000, 6000, 1200, 100)
            .process(101, 10100, "com.a:cache", "com.a", 3000, 50000, 4000, 300, 400)
            .process(102, 10100, "com.a:svc", "com.a", 2000, 40000, 3000, 200, 300)
            .process(200, 10200, "com.b", "com.b", 8000, 90000, 9000, 900, 400)
            .process(300, 1010100, "com.a", "com.a", 4000, 60000, 5000, 100, 100)
            .service("com.a", "com.a.SyncService", "com.a:svc", 102, 10100, 5000, true)
            .service("com.b", "com.b.Job", "com.b", 200, 10200, 100, false);

    @Test
    public void queriesReturnTheTable() throws Exception {
        hook.register(app);
        assertEquals(hook.processes, call(c -> client.getProcesses(app, c)));
        ServiceInfo s = ((List<ServiceInfo>) call(c -> client.getServices(app, "com.a", c))).get(0);
        assertEquals(Arrays.asList("com.a.SyncService", "com.a:svc", 102, 10100, 5000L, true), Arrays.asList(s.className, s.processName, s.pid, s.uid, s.activeSinceMs, s.foreground));
        assertEquals(7, call(c -> client.getHookVersion(app, c)));
    }

    @Test
    public void stopsCountWhatTheyRemove() throws Exception {
        hook.register(app);
        // Five processes go in four calls: 1 from killBackground, 1 from killAllBackground, 2 from
        // forceStop of com.a for user 0, then user 10's pid 300, which forceStop left running. The
        // second stopService gives false because the service is already gone.
        assertEquals(1, call(c -> client.killBackground(app, "com.a", 0, c)));
        assertEquals(1, call(c -> client.killAllBackground(app, c)));
        assertEquals(true, call(c -> client.stopService(app, "com.a", "com.a.SyncService", c)));
        assertEquals(false, call(c -> client.stopService(app, "com.a", "com.a.SyncService", c)));
        assertEquals("Stopped 2 processes", client.buildStopMessage((Integer) call(c -> client.forceStop(app, "com.a", 0, c)), "", false));
        assertEquals(true, call(c -> client.killProcess(app, 300, "com.a", 1010100, c)));
        assertTrue(hook.processes.isEmpty());
    }

    @Test
    public void withoutHookNothingAnswers() throws Exception {
        assertNull(call(c -> client.getProcesses(app, c)));
        assertNull(call(c -> client.getHookVersion(app, c)));
        // buildStopMessage turns the unanswered forceStop into the same text the Settings screen
        // shows.
        assertEquals("The system hook didn't respond", client.buildStopMessage((Integer) call(c -> client.forceStop(app, "com.a", 0, c)), "", false));
        assertEquals(false, call(c -> client.killProcess(app, 100, "com.a", 10100, c)));
    }
}
