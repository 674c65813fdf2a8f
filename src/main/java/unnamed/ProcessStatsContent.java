/*
 * Composable bodies over one UsageStats, chosen by kind. Kind 0 is a three-item summary row and 1
 * a daily bar chart. Kind 2 is a "Per day" header with a card, 3 a legend of exit reasons, and any
 * other value an "Outcome" header with a card. Kind 2 and the default nest a new instance of kind
 * 1 or 3 over the same stats as their card content. Every branch returns Unit and applies the same
 * change-mask skip test.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class ProcessStatsContent implements Function3 {
    public final UsageStats stats;
    public final int kind;

    public ProcessStatsContent(UsageStats stats, int kind) {
        this.kind = kind;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object scopeObj, Object compObj, Object changed) {
        Object unit;
        UiComposer composer;
        switch (this.kind) {
            case 0: {
                ComposerScope scope = (ComposerScope) scopeObj;
                composer = (UiComposer) compObj;
                // The branch skips only when changed & 0x11 equals 16 and the composer is
                // skipping.
                if ((((Number) changed).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SummaryItem[] items = new SummaryItem[3];
                    UsageStats usageStats = this.stats;
                    items[0] = new SummaryItem("ANRs", String.valueOf(usageStats.total), null);
                    items[1] = new SummaryItem("Apps", String.valueOf(usageStats.distinctApps), null);
                    // Per day uses one decimal in the US locale, so 2.34 shows as "2.3" with a dot
                    // separator whatever the device locale.
                    items[2] = new SummaryItem("Per day", String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{usageStats.perDay}, 1)), null);
                    SearchField.summaryRow(CollectionsKt.listOf(items), null, composer, 0);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                LayoutScope scope = (LayoutScope) scopeObj;
                composer = (UiComposer) compObj;
                if ((((Number) changed).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UsageStats usageStats = this.stats;
                    // Long series are drawn with wider columns
                    int columns = usageStats.daily.size() > 10 ? 5 : 1;
                    // More than 10 points gives 5 columns, so a series of exactly 10 points still
                    // uses 1.
                    ComposeUtils.barChart(usageStats.daily, usageStats.dailyLabels, null, 0L, 0.0f, columns, false, composer, 0);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 2: {
                ComposerScope scope = (ComposerScope) scopeObj;
                composer = (UiComposer) compObj;
                if ((((Number) changed).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SearchField.header("Per day", null, null, composer, 6, 6);
                    // The card content is a remembered kind 1 instance over the same stats, which
                    // renders the bar chart.
                    SearchField.card(null, 0.0f, 0L, ComposableLambdas.remember(-1979734425, new ProcessStatsContent(this.stats, 1), composer), composer, 3072, 7);
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 3: {
                LayoutScope scope = (LayoutScope) scopeObj;
                composer = (UiComposer) compObj;
                // Here the skip test is inverted: content is built unless the mask equals 16 and
                // the composer is skipping.
                if ((((Number) changed).intValue() & 0x11) != 16 || !composer.isSkipping()) {
                    // Keeps only reasons whose byAction count is above 0, treating a missing entry
                    // as 0, in the order ExitReasons.all yields them. For example, with counts 2
                    // and 0 and no entry for three reasons, only the first is kept.
                    Iterable reasons = ExitReasons.all;
                    ArrayList<String> visible = new ArrayList<>();
                    Iterator<String> it = reasons.iterator();
                    while (it.hasNext()) {
                        String reason = it.next();
                        Integer count = (Integer) this.stats.byAction.get(reason);
                        if ((count != null ? count : 0) > 0) {
                            visible.add(reason);
                        }
                    }
                    // The entry-building loop runs inside a replaceable group because colorFor
                    // reads from the composer for each reason.
                    composer.startReplaceableGroup(-1315703928);
                    int rowSize = CollectionsKt.collectionSizeOrDefault(visible, 10);
                    ArrayList<LegendEntry> rows = new ArrayList<>(rowSize);
                    for (String reason : visible) {
                        String label = ExitReasons.labelFor(reason);
                        Integer countVal = (Integer) this.stats.byAction.get(reason);
                        int count = countVal != null ? countVal : 0;
                        long color = ExitReasons.colorFor(reason, composer);
                        rows.add(new LegendEntry(count, color, label));
                    }
                    composer.endGroup(false);
                    // The legend gets one entry per kept reason, each with its count, color and
                    // label, plus the blocked count as a string.
                    ComposeUtils.legend(rows, String.valueOf(this.stats.blocked), null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                ComposerScope scope = (ComposerScope) scopeObj;
                composer = (UiComposer) compObj;
                if ((((Number) changed).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SearchField.header("Outcome", null, null, composer, 6, 6);
                    // A kind 3 instance becomes the card content, so the legend appears under the
                    // "Outcome" header.
                    SearchField.card(null, 0.0f, 0L, ComposableLambdas.remember(-1725345018, new ProcessStatsContent(this.stats, 3), composer), composer, 3072, 7);
                }
                unit = kotlin.Unit.INSTANCE;
            }
        }
        return unit;
    }
}
