package io.github.elnotra.silentanr;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.os.Looper;

import io.github.elnotra.silentanr.data.AppDatabase;

import java.util.*;
import java.util.concurrent.*;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.*;
import org.robolectric.RuntimeEnvironment;

import unnamed.AnrDao;
import unnamed.AnrRecord;
import unnamed.HookStandIn;

/** Shared steps of the tests. */
final class TestKit {
    private static final ExecutorService IO = Executors.newCachedThreadPool();

    static Application app() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return app;
    }

    static AnrDao dao() {
        return AppDatabase.getInstance(app()).dao();
    }

    static <T> T io(Callable<T> call) throws Exception {
        // Blocks until the task ends; an exception thrown by the task comes back wrapped in
        // ExecutionException.
        return IO.submit(call).get();
    }

    /** Idles the main looper until done, at most about 5 s. */
    static void waitFor(Callable<Boolean> done) throws Exception {
        // Runs up to 500 rounds of 10 ms. On timeout it returns quietly, so callers must assert
        // afterwards, as notification() does.
        for (int i = 0; i < 500 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The stand-in hook reports pkg's ANR (user 0), to notify. */
    static void report(String pkg, String process, String reason, String action) {
        HookStandIn.sendAnrEvent(app(), pkg, process, 4321, 10123, reason, null, action, false, false, true);
    }

    /** pkg's records (all when null), newest first. */
    static List<AnrRecord> records(String pkg) throws Exception {
        // A null pkg keeps every record.
        return io(() -> dao().getAll()).stream().filter(r -> pkg == null || r.packageName.equals(pkg)).collect(Collectors.toList());
    }

    static Notification posted(String pkg) {
        // Finds the notification posted with a null tag and the hash of pkg plus "#0" as its id.
        return shadowOf(app().getSystemService(NotificationManager.class)).getNotification(null, (pkg + "#0").hashCode());
    }

    /** pkg's notification once posted, checked to show text. */
    static Notification notification(String pkg, String text) throws Exception {
        // Waits for the text as well, because a notification can be updated after it first
        // appears.
        waitFor(() -> posted(pkg) != null && text.equals(text(posted(pkg), Notification.EXTRA_TEXT)));
        assertNotNull("no notification for " + pkg, posted(pkg));
        assertEquals(text, text(posted(pkg), Notification.EXTRA_TEXT));
        return posted(pkg);
    }

    static String text(Notification n, String key) {
        // A missing key gives the string "null".
        return String.valueOf(n.extras.getCharSequence(key));
    }

    /** Channel, title and action titles. */
    static List<Object> shown(Notification n) {
        // No actions gives "[]", the same text as an empty list.
        Object actions = n.actions == null ? "[]" : Arrays.stream(n.actions).map(a -> a.title).collect(Collectors.toList()).toString();
        return Arrays.asList(n.getChannelId(), text(n, Notification.EXTRA_TITLE), actions);
    }

    /** Runs a suspend call on the main dispatcher; gives its result. */
    static Object call(Function1<Continuation<Object>, Object> call) throws Exception {
        // The main dispatcher runs on Robolectric's main looper, so the idling in waitFor drives
        // the coroutine. getCompleted rethrows the coroutine's failure, or throws if it never
        // finished.
        Deferred<Object> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, c) -> call.invoke((Continuation<Object>) c));
        waitFor(result::isCompleted);
        return result.getCompleted();
    }
}
