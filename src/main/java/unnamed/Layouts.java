/*
 * Builds screen layouts by making start and end layout calls on a Composer in strict nesting
 * order. screenScaffold opens an outer column, then a top-bar row inside it, then a title column
 * inside that. Each of these is closed by an endLayout in reverse order, so adding or removing a
 * container means moving its matching end call as well. box wraps its content in a single box that
 * aligns it to the top start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Screen frame and a plain box. */
public final class Layouts {
    /**
     * A screen: top bar (a "Back" button when onBack is set, title over subtitle, the actions row
     * content), then the body: a lazy list whose content gets a ListScope (item spacing 8 dp by
     * default, defaults bit 5), then the bottom content if any.
     */
    public static void screenScaffold(String title, String subtitle, Function0 onBack, Object actions, Object bottomBar,
                                      float itemSpacing, Object content, Composer composer, int changed, int defaults) {
        AppColors colors = AppColors.of(composer);
        TypeScale type = WidgetKit.type(composer);
        composer.startLayout(ColumnPolicies.column(Arrangements.top, Alignments.start),
                EmptyModifier.INSTANCE.fillMaxSize().background(colors.background, 0.0f));
        // When onBack is set, the start padding drops from 16 dp to 4 dp so the Back button sits
        // nearer the edge than a bare title would.
        WidgetKit.row(composer, EmptyModifier.INSTANCE.fillMaxWidth(1.0f).background(colors.surface, 0.0f).minSize(Float.NaN, 56.0f)
                .padding(onBack != null ? 4.0f : 16.0f, 4.0f, 8.0f, 4.0f), 4.0f);
        if (onBack != null) {
            WidgetKit.button(composer, onBack, null, true, WidgetKit.TEXT, (Function2<Object, Object, Object>) (c, flags) -> {
                WidgetKit.label((Composer) c, "\u2190 Back", colors.accent);
                return Unit.INSTANCE;
            });
        }
        // The title column takes weight 1, so it fills the space between the Back button and the
        // actions.
        WidgetKit.column(composer, EmptyModifier.INSTANCE.weight(1.0f), 0.0f);
        WidgetKit.text(composer, title, null, colors.textPrimary, type.headerStyle, 1);
        if (subtitle != null) {
            WidgetKit.text(composer, subtitle, null, colors.textSecondary, type.bodySmall, 1);
        }
        // Closes the title column. The actions are then placed in the top-bar row, and the next
        // endLayout closes that row.
        composer.endLayout();
        composer.invokeContent(actions, RowScopeImpl.INSTANCE);
        composer.endLayout();
        WidgetKit.divider(composer, null, 1.0f);
        // The list takes weight 1, so the bottom content keeps its own height below it.
        WidgetKit.lazyColumn(composer, EmptyModifier.INSTANCE.weight(1.0f).fillMaxWidth(1.0f),
                (defaults & 32) != 0 ? 8.0f : itemSpacing, 0.0f, content);
        composer.invokeContent(bottomBar, ColumnScopeInstance.INSTANCE);
        // Closes the outer column opened at the start.
        composer.endLayout();
    }

    /** Box(modifier) { content } with the content at the top start. */
    public static void box(Object modifier, Object content, Composer composer, int changed, int defaults) {
        composer.startLayout(new BoxMeasurePolicy(Alignments.topStart, false), WidgetKit.mod(modifier));
        // The content runs with the column scope instance even though it sits inside a box.
        composer.invokeContent(content, ColumnScopeInstance.INSTANCE);
        composer.endLayout();
    }
}
