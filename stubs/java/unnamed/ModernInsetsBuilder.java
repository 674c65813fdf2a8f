// Stands in for androidx.core WindowInsetsCompat.BuilderImpl30 (platform WindowInsets.Builder).
package unnamed;

import android.view.WindowInsets;

public final class ModernInsetsBuilder extends LegacyInsetsBuilder {
    @Override
    public InsetsHolder build() {
        return new InsetsHolder(new WindowInsets.Builder().build());
    }
}
