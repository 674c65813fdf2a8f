// Stand-in for the Compose Recomposer: a state write schedules one recomposition of every live content.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class Recomposer {
    private static final LinkedHashSet<ComposeContent.Composition> live = new LinkedHashSet<>();
    private static final Runnable RECOMPOSE = Recomposer::recomposeAll;
    private static Handler handler;

    public static synchronized void register(ComposeContent.Composition composition) {
        // Contents left from an earlier main looper (a finished test) are dropped.
        live.removeIf(c -> c.looper != Looper.getMainLooper());
        composition.looper = Looper.getMainLooper();
        live.add(composition);
    }

    public static synchronized void unregister(ComposeContent.Composition composition) {
        live.remove(composition);
    }

    /** Posts one recomposition pass to the main looper unless one is already waiting there. */
    public static synchronized void invalidate() {
        if (live.isEmpty()) {
            return;
        }
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (!handler.hasCallbacks(RECOMPOSE)) {
            handler.post(RECOMPOSE);
        }
    }

    private static void recomposeAll() {
        ArrayList<ComposeContent.Composition> all;
        synchronized (Recomposer.class) {
            all = new ArrayList<>(live);
        }
        for (ComposeContent.Composition composition : all) {
            // Every live content composes in full on each pass. Compose's Recomposer reruns only
            // the scopes whose read state changed.
            composition.compose();
        }
    }
}
