/*
 * Chooses the animator implementation once, at construction, from the running platform version.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimationHolder {
    public AnimatorBase animator;

    public AnimationHolder(int kind, Interpolator interpolator, long duration) {
        // API 30 and above use the factory with kind, while older versions ignore kind.
        animator = Build.VERSION.SDK_INT >= 30
            ? new AnimatorApi30(AnimationFactory.create(kind, interpolator, duration))
            : new AnimatorLegacy(interpolator, duration);
    }
}
