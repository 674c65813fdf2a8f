/*
 * Writes cutout mode 3 into the window's current layout attributes when applyCutout is called.
 */
package unnamed;

import android.view.Window;

public final class WindowCutoutPolicy extends WindowPolicyBase {
    @Override
    public void applyCutout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
