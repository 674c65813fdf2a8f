/*
 * Composable wrappers over WidgetKit for the charts, plus two conversions. gauge and barChart pass
 * their arguments straight through. legend lays out its own column: one row per LegendEntry, then
 * a final blocked-dialogs row, with colours and type taken from the theme. toSize turns an integer
 * size into the packed float form.
 */
package unnamed;

import java.util.List;

/** Charts of the memory and stats screens: gauge, per-day bar chart and the outcome legend. */
public class ComposeUtils {
    /** A half-ring gauge filled to fraction in color, with content (column scope) below it. */
    public static void gauge(float fraction, long color, Object modifier, float strokeDp, Object content, Composer composer, int changed) {
        WidgetKit.gauge(composer, fraction, color, WidgetKit.mod(modifier), strokeDp, content);
    }

    /** Bars for values; every labelEvery-th bar is labelled (color 0 = the palette's accent). */
    public static void barChart(List values, List labels, Object modifier, long color, float heightDp, int labelEvery,
                                boolean showValues, Composer composer, int changed) {
        WidgetKit.barChart(composer, values, labels, modifier, color, heightDp, labelEvery, showValues);
    }

    /** One row per entry (colour key, label, count), then the blocked-dialogs count. */
    public static void legend(List entries, String blocked, Object modifier, Composer composer, int changed) {
        AppColors colors = AppColors.of(composer);
        TypeScale type = WidgetKit.type(composer);
        // Opens the outer column. Each row opened below is closed by its own endLayout, and the
        // last endLayout closes this column, so opens and closes must stay paired.
        WidgetKit.column(composer, WidgetKit.mod(modifier).fillMaxWidth(1.0f), 6.0f);
        for (Object o : entries) {
            // entries is a raw list, so any element that is not a LegendEntry makes the cast
            // throw.
            LegendEntry entry = (LegendEntry) o;
            WidgetKit.row(composer, EmptyModifier.INSTANCE.fillMaxWidth(1.0f), 8.0f);
            WidgetKit.swatch(composer, entry.color, 12.0f);
            // Weight 1 gives the label all the remaining width, which pushes the count to the end
            // of the row.
            WidgetKit.text(composer, entry.label, EmptyModifier.INSTANCE.weight(1.0f), colors.textPrimary, type.bodyStyle, 1);
            WidgetKit.text(composer, String.valueOf(entry.count), null, colors.textPrimary, type.titleSmall, 1);
            composer.endLayout();
        }
        // The extra 6 dp of top padding sets the blocked-dialogs row apart from the entries above
        // it.
        WidgetKit.row(composer, EmptyModifier.INSTANCE.fillMaxWidth(1.0f).padding(0.0f, 6.0f, 0.0f, 0.0f), 8.0f);
        WidgetKit.text(composer, "Dialogs blocked", EmptyModifier.INSTANCE.weight(1.0f), colors.textSecondary, type.bodyStyle, 1);
        WidgetKit.text(composer, blocked, null, colors.textPrimary, type.titleSmall, 1);
        composer.endLayout();
        composer.endLayout();
    }

    // materializeModifier (compose).
    public static ResolvedModifier materialize(Composer composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** IntSize (width high, height low, ints) as a Size (packed floats). */
    public static long toSize(long intSize) {
        // The width comes from the high 32 bits and the height from the low 32, each read as a
        // signed int and then converted to float. Width 300 and height 200 become the Size 300.0
        // by 200.0.
        return FloatPacking.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
