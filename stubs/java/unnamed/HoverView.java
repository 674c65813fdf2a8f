// Stand-in for AndroidComposeView's hover-exit bookkeeping.
package unnamed;

import android.view.MotionEvent;

public class HoverView extends HostView {
    public MotionEvent lastEvent;
    public long lastHoverTime;
    public Runnable hoverRunnable;

    public HoverView(android.content.Context context) {
        super(context);
    }

    // One hover step: runs the pending hover runnable now instead of later.
    public static Object hoverTick(HoverView view) {
        Runnable runnable = view.hoverRunnable;
        if (runnable != null) {
            view.removeCallbacks(runnable);
            runnable.run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
