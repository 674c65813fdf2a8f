// Stands in for androidx.core WindowInsetsAnimationCompat.Impl.
package unnamed;

import android.view.animation.Interpolator;

/**
 * Unlike androidx's Impl, keeps no type mask, fraction or alpha.
 */
public abstract class AnimatorBase {
    public final Interpolator interpolator;
    public final long durationMillis;

    public AnimatorBase(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
