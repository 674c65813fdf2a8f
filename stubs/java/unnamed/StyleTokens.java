// Stand-in for compose easing tokens.
package unnamed;

public final class StyleTokens {
    // FastOutSlowIn, the standard easing.
    public static final android.view.animation.Interpolator standard = new android.view.animation.PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
}
