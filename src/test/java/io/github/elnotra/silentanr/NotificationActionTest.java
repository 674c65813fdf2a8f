/*
 * Fires the actions on posted ANR notifications and checks what each one records. report posts a
 * NOTIFIED event, and the PendingIntent of the matching action is sent. The test then waits for
 * the record's userAction and checks that the notification is gone. Kills go through a registered
 * HookStandIn, whose processes list shows which processes survived.
 */
package io.github.elnotra.silentanr;

import static io.github.elnotra.silentanr.TestKit.*;
import static org.junit.Assert.*;

import android.app.Notification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.HookStandIn;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class NotificationActionTest {
    @Test
    public void closeEndsTheApp() throws Exception {
        HookStandIn hook = new HookStandIn(1).process(4321, 10123, "com.close", "com.close", 900, 0, 0, 0, 100)
                .process(4322, 10123, "com.close:bg", "com.close", 900, 0, 0, 0, 400)
                .process(5000, 10200, "com.other", "com.other", 900, 0, 0, 0, 100).register(app());
        // Close kills both com.close processes, leaving only com.other.
        assertEquals("CLOSE", tap("com.close", "Close app"));
        assertEquals(1, hook.processes.size());
        assertEquals("com.other", hook.processes.get(0).getPackageName());
    }

    @Test
    public void waitChoicesAreRecorded() throws Exception {
        HookStandIn hook = new HookStandIn(1).process(4321, 10123, "com.patient", "com.patient", 900, 0, 0, 0, 100).register(app());
        // Wait records a one-off choice, while Always wait also stores the rule "wait"; neither
        // choice kills a process.
        assertEquals("WAIT", tap("com.patient", "Wait"));
        assertEquals("ALWAYS_WAIT", tap("com.loyal", "Always wait"));
        assertNull(SettingsStore.getInstance(app()).getRule("com.patient"));
        assertEquals("wait", SettingsStore.getInstance(app()).getRule("com.loyal"));
        assertEquals(1, hook.processes.size());
    }

    /** Fires the action titled so on pkg's new ANR notification; checks it is gone; gives the choice stored. */
    private static String tap(String pkg, String title) throws Exception {
        report(pkg, pkg, "Input timeout", "NOTIFIED");
        Notification n = notification(pkg, "Input timeout");
        long id = records(pkg).get(0).id;
        // Titles are CharSequence, hence contentEquals; every matching action is sent.
        for (Notification.Action a : n.actions) if (title.contentEquals(a.title)) a.actionIntent.send();
        waitFor(() -> io(() -> dao().getById(id)).userAction != null);
        assertNull(posted(pkg));
        return io(() -> dao().getById(id)).userAction;
    }
}
