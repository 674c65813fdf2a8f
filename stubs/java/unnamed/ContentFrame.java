// Stand-in for a padded content frame: a Box with PADDING around its content.
package unnamed;

public final class ContentFrame {
    public static final float PADDING = Spacing.large;

    public static void render(Object content, Composer composer, int changed) {
        composer.startLayout(new BoxMeasurePolicy(Alignments.topStart, false), EmptyModifier.INSTANCE.padding(PADDING));
        composer.invokeContent(content, ColumnScopeInstance.INSTANCE);
        composer.endLayout();
    }
}
