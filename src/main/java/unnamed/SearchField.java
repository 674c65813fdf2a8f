/*
 * Thin wrappers that turn the screens' calls into WidgetKit and composer layout calls, adding the
 * app's fixed paddings, spacings and palette colours. Each layout-opening call (row, column,
 * startLayout) is paired with composer.endLayout, so every widget leaves the composer at the
 * nesting level it found it. Defaults masks are resolved here by testing bits and substituting
 * fixed values. The changed flags are accepted but never read.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's small screen kit: search bar, dropdowns, empty state, titles, cards, sections, rows,
 * badges, app icons and progress bars. The capitalised names are the same widgets as the lower-case
 * ones. In each defaults mask, bit n set means argument n takes its default.
 */
public final class SearchField {
    public static void SearchBar(String query, Function1 onQueryChange, String placeholder, Object modifier, Composer composer, int changed) {
        WidgetKit.textField(composer, query, onQueryChange, placeholder, WidgetKit.mod(modifier).padding(16.0f, 4.0f));
    }

    /** Entries are ListEntry(option, label); onSelect gets the chosen option. */
    public static void DropdownMenu(List entries, Object selected, Function1 onSelect, Object modifier, Composer composer, int changed) {
        WidgetKit.dropdown(composer, entries, selected, onSelect, WidgetKit.mod(modifier).padding(8.0f, 0.0f));
    }

    public static void dropdown(List entries, Object selected, Function1 onSelect, Object modifier, Composer composer, int changed) {
        DropdownMenu(entries, selected, onSelect, modifier, composer, changed);
    }

    public static void EmptyState(String title, String message, Object modifier, Composer composer, int changed) {
        AppColors colors = AppColors.of(composer);
        TypeScale type = WidgetKit.type(composer);
        // Stacks the title over the message in a width-filling column centred horizontally, with 6
        // dp between them and padding 24 by 32 around.
        composer.startLayout(ColumnPolicies.column(new SpacedArrangement(6.0f), Alignments.centerHorizontally),
                WidgetKit.mod(modifier).fillMaxWidth(1.0f).padding(24.0f, 32.0f));
        WidgetKit.text(composer, title, null, colors.textPrimary, type.titleStyle, 0);
        WidgetKit.text(composer, message, null, colors.textSecondary, type.bodyStyle, 0);
        composer.endLayout();
    }

    public static void emptyState(String title, String message, Object modifier, Composer composer, int changed) {
        EmptyState(title, message, modifier, composer, changed);
    }

    /** A section heading; trailing (a row-scope composable) sits at its end. */
    public static void header(String title, Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        WidgetKit.row(composer, WidgetKit.mod(modifier).fillMaxWidth(1.0f).padding(16.0f, 12.0f, 16.0f, 4.0f), 8.0f);
        // The title takes weight 1, which pushes the trailing content to the row's end.
        WidgetKit.text(composer, title, EmptyModifier.INSTANCE.weight(1.0f), AppColors.of(composer).textPrimary, WidgetKit.type(composer).titleStyle, 1);
        // Trailing content runs in row scope after the title, so it takes only its natural width.
        composer.invokeContent(trailing, RowScopeImpl.INSTANCE);
        composer.endLayout();
    }

    public static void sectionTitle(String title, Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        header(title, modifier, trailing, composer, changed, defaults);
    }

    /**
     * Mask 6 sets bits 1 and 2, marking modifier and trailing as defaulted; both are also passed
     * as null.
     */
    public static void sectionTitle(String title, Composer composer, int changed) {
        header(title, null, null, composer, changed, 6);
    }

    public static void SectionTitle(String title, Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        header(title, modifier, trailing, composer, changed, defaults);
    }

    /** A card: content in a rounded column (padding 16 dp and the palette's card colour by default). */
    public static void card(Object modifier, float padding, long color, Object content, Composer composer, int changed, int defaults) {
        // Example: defaults 6 sets bits 1 and 2, so padding becomes 16 and color 0L whatever
        // values were passed. Defaults 0 uses both given values.
        WidgetKit.card(composer, WidgetKit.mod(modifier).padding(16.0f, 4.0f), (defaults & 2) != 0 ? 16.0f : padding,
                (defaults & 4) != 0 ? 0L : color, content);
    }

    /** A settings section: a card whose rows bring their own padding. */
    public static void section(Object modifier, float padding, long color, Object content, Composer composer, int changed, int defaults) {
        card(modifier, padding, color, content, composer, changed, defaults);
    }

    public static void divider(float thickness, Composer composer, int changed, int defaults) {
        // Bit 0 marks thickness as defaulted, so a mask of 1 draws a 1 dp line.
        WidgetKit.divider(composer, null, (defaults & 1) != 0 ? 1.0f : thickness);
    }

    /** A clickable settings row: title (and subtitle) with leading/trailing content and an optional chevron. */
    public static void actionRow(String title, String subtitle, Object leading, Object trailing, String value, Function0 onClick,
                                 boolean showChevron, Object modifier, Composer composer, int changed, int defaults) {
        AppColors colors = AppColors.of(composer);
        TypeScale type = WidgetKit.type(composer);
        WidgetKit.row(composer, WidgetKit.mod(modifier).fillMaxWidth(1.0f).clickable(onClick).padding(16.0f, 14.0f), 12.0f);
        composer.invokeContent(leading, RowScopeImpl.INSTANCE);
        // The middle column takes weight 1, so the value, trailing content and chevron after it
        // keep their natural widths at the row's end.
        WidgetKit.column(composer, EmptyModifier.INSTANCE.weight(1.0f), 2.0f);
        WidgetKit.text(composer, title, null, colors.textPrimary, type.bodyStyle, 0);
        if (subtitle != null) {
            WidgetKit.text(composer, subtitle, null, colors.textSecondary, type.bodySmall, 0);
        }
        composer.endLayout();
        // A null subtitle or value is simply left out and takes no space.
        if (value != null) {
            WidgetKit.text(composer, value, null, colors.textSecondary, type.bodyStyle, 1);
        }
        composer.invokeContent(trailing, RowScopeImpl.INSTANCE);
        if (showChevron) {
            WidgetKit.text(composer, "\u203A", null, colors.textSecondary, type.titleStyle, 1);
        }
        composer.endLayout();
    }

    /** A row of figures: each value over its label, sharing the width. */
    public static void summaryRow(List items, Object modifier, Composer composer, int changed) {
        AppColors colors = AppColors.of(composer);
        TypeScale type = WidgetKit.type(composer);
        WidgetKit.row(composer, WidgetKit.mod(modifier).fillMaxWidth(1.0f).padding(16.0f, 8.0f), 8.0f);
        // Every element must be a SummaryItem, or the cast throws. With equal weights, three items
        // each take a third of the row.
        for (Object o : items) {
            SummaryItem item = (SummaryItem) o;
            WidgetKit.column(composer, EmptyModifier.INSTANCE.weight(1.0f).background(colors.cardColor, 12.0f).padding(12.0f), 2.0f);
            // A null item colour falls back to the primary text colour.
            WidgetKit.text(composer, item.value, null, item.color != null ? item.color : colors.textPrimary, type.headerStyle, 1);
            WidgetKit.text(composer, item.label, null, colors.textSecondary, type.labelStyle, 1);
            composer.endLayout();
        }
        composer.endLayout();
    }

    public static void badge(String text, long color, Object modifier, Composer composer, int changed) {
        WidgetKit.badge(composer, text, color, modifier);
    }

    public static void appIcon(String packageName, int sizeDp, Composer composer, int changed, int defaults) {
        WidgetKit.appIcon(composer, packageName, sizeDp, null);
    }

    public static void progressBar(float fraction, long color, Object modifier, float heightDp, Composer composer, int changed, int defaults) {
        // Bit 3 marks heightDp as defaulted. Example: mask 8 draws a 6 dp bar, and mask 0 uses the
        // given height.
        WidgetKit.meter(composer, fraction, color, modifier, (defaults & 8) != 0 ? 6.0f : heightDp);
    }

    /** Whether a focus node is placed in the layout tree (NodeComparator kind 3). */
    public static boolean isFocusModifier(FocusModifier node) {
        // True exactly when the node has a layoutPosition.
        return node.layoutPosition != null;
    }

    /** viewModelScope of a view model (shell). */
    public static CoroutineScope scopeOf(ScreenModel model) {
        return model.scope();
    }
}
