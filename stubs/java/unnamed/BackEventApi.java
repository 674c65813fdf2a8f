// Stands in for androidx.activity's BackEventCompat Api34Impl (reads android.window.BackEvent).
package unnamed;

import android.window.BackEvent;

public final class BackEventApi {
    public static final BackEventApi INSTANCE = new BackEventApi();

    public float getTouchX(BackEvent event) { return event.getTouchX(); }

    public float getTouchY(BackEvent event) { return event.getTouchY(); }

    public float getProgress(BackEvent event) { return event.getProgress(); }

    public int getSwipeEdge(BackEvent event) { return event.getSwipeEdge(); }
}
