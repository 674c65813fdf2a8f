// Stand-in for compose DensityImpl (density and font scale values).
package unnamed;

public final class DensityScale implements DensitySpec {
    public final float density;
    public final float fontScale;

    public DensityScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    // Dp to px (Density.toDp multiplies by the density).
    public float toPx(float dp) {
        return toDp(dp);
    }
}
