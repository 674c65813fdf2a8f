/*
 * Builds the stats screen through the composer. The DAO's record flow is remembered once and
 * collected as state, the records are turned into AnrItems, and those items are combined with the
 * chosen range into a UsageStats report. Each step is remembered on its inputs, so it is rebuilt
 * only when they change. The report feeds keyed items of a lazy list inside the scaffold, and the
 * top-apps and reasons cards appear only when their lists are non-empty.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/** The stats screen: a range, then the report over the stored records (summary, per day, outcome, top apps, reasons). */
public final class StatsScreen {
    public static void show(AnrRecordHolder holder, Composer composer) {
        // This group is closed by composer.end(false) at the end, so any return added between the
        // two would leave it open.
        composer.startReplaceGroup(-318117451);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.localContext);
        // Remembered without keys so recomposition reuses the same flow; collectState keys its
        // state on the flow instance, so a new flow each time would reset the records.
        DataFlow flow = (DataFlow) composer.remember(holder.database.dao()::observeAll);
        List<AnrRecord> records = (List<AnrRecord>) UiKit.collectState(flow, composer).getValue();
        // Keyed on records, so the items are rebuilt only when the flow emits a new list.
        List<AnrItem> items = (List<AnrItem>) composer.remember(records, () -> LogScreen.toItems(context, records));
        // The range starts at WEEK and lives across recompositions; the range item gets this
        // holder so it can write a new span.
        MutableValue range = (MutableValue) composer.remember(() -> new MutableValue(PackageItem.WEEK));
        PackageItem span = (PackageItem) range.getValue();
        // Keyed on both items and span: a new record list or a new range rebuilds the report.
        UsageStats stats = (UsageStats) composer.remember(Arrays.asList(items, span), () -> StateVariant.buildUsageReport(items, span));
        // The summary, per-day and outcome sections all draw the same stats through
        // ProcessStatsContent, told apart only by the second argument; each item has a fixed
        // string key.
        Function1 content = arg -> {
            ListScope list = (ListScope) arg;
            list.item("range", new ScreenContentFactory(range, 7));
            list.item("summary", new ProcessStatsContent(stats, 0));
            list.item("per-day", new ProcessStatsContent(stats, 2));
            list.item("outcome", new ProcessStatsContent(stats, 4));
            if (!stats.topApps.isEmpty()) {
                list.item("top-apps", (Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    SearchField.header("Top apps", null, null, (Composer) c, 6, 6);
                    SearchField.card(null, 0.0f, 0L, (Function3<Object, Object, Object, Object>) (s2, c2, f2) -> {
                        // Caps the card at five rows in the order the report holds them: 8 top
                        // apps show the first 5, and 3 show all 3.
                        for (Object o : stats.topApps.subList(0, Math.min(5, stats.topApps.size()))) {
                            AppSummary app = (AppSummary) o;
                            UiKit.listItem(app.label, null, app.packageName, null, count(app.score), null, false, null, (Composer) c2, 0, 0);
                        }
                        return Unit.INSTANCE;
                    }, (Composer) c, 0, 4);
                    return Unit.INSTANCE;
                });
            }
            if (!stats.reasons.isEmpty()) {
                list.item("reasons", (Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    SearchField.header("Reasons", null, null, (Composer) c, 6, 6);
                    SearchField.card(null, 0.0f, 0L, (Function3<Object, Object, Object, Object>) (s2, c2, f2) -> {
                        for (Object o : stats.reasons.subList(0, Math.min(5, stats.reasons.size()))) {
                            ListEntry reason = (ListEntry) o;
                            // A null reason text reads "No reason given"; second is the count and
                            // is unboxed, so it must not be null.
                            String text = reason.first != null ? (String) reason.first : "No reason given";
                            UiKit.listItem(text, null, null, null, count((Integer) reason.second), null, false, null, (Composer) c2, 0, 0);
                        }
                        return Unit.INSTANCE;
                    }, (Composer) c, 0, 4);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        // The scaffold titled Stats hosts the list content; its remaining optional arguments are
        // left null or zero.
        Layouts.screenScaffold("Stats", null, null, null, null, 0.0f, content, composer, 0, 22);
        composer.end(false);
    }

    /** Trailing content: a count. */
    private static Function3<Object, Object, Object, Object> count(int n) {
        // Each row gets its own trailing block, with n captured when the row is built.
        return (s, c, f) -> {
            Composer composer = (Composer) c;
            WidgetKit.text(composer, String.valueOf(n), null, AppColors.of(composer).textPrimary, WidgetKit.type(composer).titleSmall, 1);
            return Unit.INSTANCE;
        };
    }
}
