/*
 * Snapshot of a platform BackEvent. The constructor reads touch position, progress and swipe edge
 * once through BackEventApi into final fields, and toString prints them inside braces.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventCompat(BackEvent backEvent) {
        BackEventApi backEventApi = BackEventApi.INSTANCE;
        float touchX = backEventApi.getTouchX(backEvent);
        float touchY = backEventApi.getTouchY(backEvent);
        float progress = backEventApi.getProgress(backEvent);
        // Each value comes through BackEventApi.INSTANCE rather than straight from BackEvent, and
        // later reads of the fields never touch backEvent again.
        int swipeEdge = backEventApi.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        return Hashes.closeWith(sb, this.swipeEdge, '}');
    }
}
