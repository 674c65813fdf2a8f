// Stands in for androidx.core WindowInsetsAnimationCompat.Impl30 (wraps the platform animation).
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimatorApi30 extends AnimatorBase {
    public final WindowInsetsAnimation animation;

    public AnimatorApi30(WindowInsetsAnimation animation) {
        super(animation.getInterpolator(), animation.getDurationMillis());
        this.animation = animation;
    }
}
