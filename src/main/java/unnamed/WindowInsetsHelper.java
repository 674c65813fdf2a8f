/*
 * Wraps the view's root window insets in an InsetsHolder, applies them to its own impl and
 * attaches it to the root view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static InsetsHolder computeRootInsets(View view) {
        WindowInsets rawInsets = view.getRootWindowInsets();
        // Returns null while the view has no root insets, such as before it is attached to a
        // window.
        if (rawInsets == null) {
            return null;
        }
        InsetsHolder insets = InsetsHolder.wrap(null, rawInsets);
        insets.impl.onApplyWindowInsets(insets);
        insets.impl.onAttachedToView(view.getRootView());
        return insets;
    }
}
