/*
 * Function object whose index picks the job. Index 0 checks the owner's last motion event and,
 * when it is a hover event, notes the time and posts hoverRunnable. Any other index returns
 * HoverView.hoverTick for the owner.
 */
package unnamed;

import kotlin.Unit;
import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TouchHoverTask extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final HoverView owner;

    public TouchHoverTask(HoverView hoverView, int i) {
        super(0);
        this.index = i;
        this.owner = hoverView;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                HoverView hoverView = this.owner;
                MotionEvent motionEvent = hoverView.lastEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // 7 and 9 are MotionEvent.ACTION_HOVER_MOVE and ACTION_HOVER_ENTER; other
                    // actions, or no stored event, post nothing.
                    if (actionMasked == 7 || actionMasked == 9) {
                        hoverView.lastHoverTime = SystemClock.uptimeMillis();
                        hoverView.post(hoverView.hoverRunnable);
                    }
                }
                return Unit.INSTANCE;
            default:
                return HoverView.hoverTick(this.owner);
        }
    }
}
