/*
 * Draws one cell as a weighted column holding a label line over a value line.
 */
package unnamed;

/** A figure cell: a small label over its value; cells share the width of the row they sit in. */
public final class InfoRows {
    public static void row(String label, String value, Composer composer, int changed) {
        AppColors colors = AppColors.of(composer);
        TypeScale type = WidgetKit.type(composer);
        // weight 1 splits the row evenly, so three cells each take a third. The column is closed
        // by endLayout below.
        WidgetKit.column(composer, EmptyModifier.INSTANCE.weight(1.0f), 2.0f);
        WidgetKit.text(composer, label, null, colors.labelColor, type.labelSmall, 2);
        WidgetKit.text(composer, value, null, colors.valueColor, type.titleSmall, 1);
        composer.endLayout();
    }
}
