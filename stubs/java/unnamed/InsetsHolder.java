// Stands in for androidx.core.view.WindowInsetsCompat (platform insets plus their impl).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsHolder {
    public final WindowInsets platformInsets;
    public final InsetsImpl impl;

    public InsetsHolder(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        this.impl = new InsetsImpl(this);
    }

    public static InsetsHolder wrap(View view, WindowInsets insets) {
        // Ignores view, from which androidx takes root insets and bounds.
        return new InsetsHolder(insets);
    }
}
