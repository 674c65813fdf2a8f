// Stands in for androidx.activity's edge-to-edge impl (EdgeToEdgeBase/Api26): content behind the bars.
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Lays content behind the bars by overwriting every system UI flag, whereas androidx keeps other
 * flags and changes only those it sets.
 */
public class WindowPolicyBase {
    public void applySystemBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (!statusBarIsDark) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (!navigationBarIsDark) flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
    }

    /** Display-cutout mode: before API 30 the window keeps its default. */
    public void applyCutout(Window window) {
    }
}
