// Stand-in (obfuscated) for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public final class Q6 {
    public static BoxMeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
