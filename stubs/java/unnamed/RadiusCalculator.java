// Stand-in for compose's ripple end radius: half the diagonal, plus 10dp when bounded.
package unnamed;

public final class RadiusCalculator {
    public static float compute(DensityScale density, boolean bounded, long size) {
        float radius = (float) Math.hypot(Sizes.width(size), Sizes.height(size)) / 2.0f;
        return bounded ? radius + density.toPx(10.0f) : radius;
    }
}
