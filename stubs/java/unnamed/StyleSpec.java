// Stand-in for compose style/animation specs built by Defaults and ScreenDefaults.
package unnamed;

public final class StyleSpec {
    public final Object primary;
    public final Object secondary;
    public final int durationMillis;
    public final int delayMillis;

    public StyleSpec(StyleFunction primary, StyleFunction secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.durationMillis = 0;
        this.delayMillis = 0;
    }

    public StyleSpec(int durationMillis, Object easing, int delayMillis) {
        this.primary = easing;
        this.secondary = null;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
