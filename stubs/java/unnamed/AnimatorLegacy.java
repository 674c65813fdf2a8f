// Stands in for androidx.core WindowInsetsAnimationCompat.Impl21 (values kept by the compat object).
package unnamed;

import android.view.animation.Interpolator;

public final class AnimatorLegacy extends AnimatorBase {
    public AnimatorLegacy(Interpolator interpolator, long durationMillis) {
        super(interpolator, durationMillis);
    }
}
