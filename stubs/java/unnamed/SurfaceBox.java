// Stands in for material3 Surface: a box with its colour and rounded shape around the content.
package unnamed;

public final class SurfaceBox {
    /**
     * contentColor, tonalElevation, shadowElevation and border are all ignored, while material3
     * Surface applies each of them.
     */
    public static void render(Object modifier, SurfaceShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                              Object border, Object content, Composer composer, int changed, int defaults) {
        float corner = shape != null ? shape.cornerDp : 28.0f;
        UiModifier m = WidgetKit.mod(modifier).background(color == 0L || color == 16L ? AppColors.of(composer).surface : color, corner);
        composer.startLayout(new BoxMeasurePolicy(Alignments.topStart, false), m);
        composer.invokeContent(content, null);
        composer.endLayout();
    }
}
