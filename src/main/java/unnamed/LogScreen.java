/*
 * Composes the ANR log. Records observed from the DAO flow become labelled items; these are
 * filtered by the search text and time range, and the filtered list is grouped into per-app
 * summaries. Each derived value is remembered with its inputs as keys, so a change in records,
 * query or range recomputes only what depends on it. The clear action opens a confirmation dialog
 * whose button deletes all rows on the database's query executor. toItems, filter and groups are
 * plain functions that need no Composer.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/** The ANR log screen: search, range, the stored ANRs newest first, and the per-app counts. */
public final class LogScreen {
    /** Shows the log; onOpen gets the tapped record's id (a Long). */
    public static void show(AnrRecordHolder holder, Function1 onOpen, Composer composer) {
        // Replace groups must be balanced. The two end(false) calls at the bottom close this group
        // and the dialog group.
        composer.startReplaceGroup(-1179520391);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.localContext);
        AnrDao dao = holder.database.dao();
        // Remembered without keys, so recomposition keeps the same DAO flow.
        DataFlow flow = (DataFlow) composer.remember(dao::observeAll);
        // The value may be null before the first emission; toItems turns that into an empty list.
        List<AnrRecord> records = (List<AnrRecord>) UiKit.collectState(flow, composer).getValue();
        // Keyed on records, so app labels are looked up again only when the list from the database
        // changes.
        MutableValue items = (MutableValue) composer.remember(records, () -> new MutableValue(toItems(context, records)));
        MutableValue query = (MutableValue) composer.remember(() -> new MutableValue(""));
        // The range starts at ALL_TIME, so at first every record passes the time check.
        MutableValue range = (MutableValue) composer.remember(() -> new MutableValue(PackageItem.ALL_TIME));
        // Set by the clear action and reset by confirm or dismiss. The dialog shows only while it
        // is true.
        MutableValue showClear = (MutableValue) composer.remember(() -> new MutableValue(false));
        List<AnrItem> all = (List<AnrItem>) items.getValue();
        String text = (String) query.getValue();
        PackageItem span = (PackageItem) range.getValue();
        // Keyed on all three inputs, so editing the query or picking a range replaces the
        // remembered filter result.
        MutableValue shown = (MutableValue) composer.remember(Arrays.asList(all, text, span), () -> new MutableValue(filter(all, text, span)));
        List<AnrItem> visible = (List<AnrItem>) shown.getValue();
        // Keyed on the filtered list, so the per-app counts always describe what is shown, not all
        // records.
        MutableValue summary = (MutableValue) composer.remember(visible, () -> new MutableValue(new ListSummary(groups(visible))));
        Function0 onClear = new Function0<Object>() {
            @Override
            public Object invoke() {
                showClear.setValue(true);
                return Unit.INSTANCE;
            }
        };
        ComposableBlock actions = LambdaFactory.rememberLambda(-1179520392, new ScreenContent(onClear, 2, items), composer);
        Function1 content = arg -> {
            ListScope list = (ListScope) arg;
            // Item keys are fixed strings, so the lazy list keeps each row's state across
            // recompositions.
            list.item("search", new ScreenContentFactory(query, 0));
            list.item("range", new ScreenContentFactory(range, 1));
            // When nothing is visible, the empty-state row replaces both the list and the per-app
            // section.
            if (visible.isEmpty()) {
                list.item("empty", new ScreenContentFactory(items, 2));
            } else {
                list.item("list", new ScreenContent(shown, 3, onOpen));
                list.item("by-app", new ScreenContentFactory(summary, 4));
                for (AppSummary group : ((ListSummary) summary.getValue()).groups) {
                    // These keys use the package name. groups makes one summary per package, so
                    // the keys never repeat.
                    list.item("app:" + group.packageName, (Function3<Object, Object, Object, Object>) (s, c, f) -> {
                        // Singular wording is used only for exactly 1. For example, score 3 reads
                        // "3 ANRs · last" followed by the formatted time.
                        UiKit.listItem(group.label, null, group.score + (group.score == 1 ? " ANR" : " ANRs") + " \u00b7 last " + Formatters.formatTime(group.latest),
                                null, null, null, false, null, (Composer) c, 0, 0);
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        };
        // No subtitle, back action or bottom content. Defaults 22 leaves bit 32 clear, so the list
        // spacing is the 0 dp passed here.
        Layouts.screenScaffold("ANR log", null, null, actions, null, 0.0f, content, composer, 0, 22);
        composer.startReplaceGroup(-1179520393);
        // An empty log never shows the dialog, even while showClear is still true.
        if ((Boolean) showClear.getValue() && !all.isEmpty()) {
            long danger = AppColors.of(composer).danger;
            Function2<Object, Object, Object> confirm = (c, f) -> {
                ObjectUtils.textButton(() -> {
                    // deleteAll runs on the database's query executor rather than in the
                    // composition.
                    holder.database.queryExecutor.execute(dao::deleteAll);
                    // The dialog closes right away, without waiting for the delete to finish.
                    showClear.setValue(false);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, (Function2<Object, Object, Object>) (inner, g) -> {
                    WidgetKit.label((Composer) inner, "Clear", danger);
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            // ClearValueAction serves as the dismiss request, and the dismiss button also gets
            // showClear.
            UiKit.alertDialog(new ClearValueAction(showClear, 6), LambdaFactory.rememberLambda(-1179520394, confirm, composer), null,
                    LambdaFactory.rememberLambda(-1179520395, new DismissButton(showClear, 0), composer), null,
                    SharedContent.clearTitle, SharedContent.clearText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        }
        composer.end(false);
        composer.end(false);
    }

    /** The records (newest first) with their apps' labels; null (not loaded yet) gives an empty list. */
    public static List<AnrItem> toItems(Context context, List<AnrRecord> records) {
        // Returns a fresh list on every call, in the same order as records.
        List<AnrItem> items = new ArrayList<>();
        if (records != null) {
            for (AnrRecord record : records) {
                // appLabel is called once per record, so a log with many rows from the same app
                // asks for that label once per row.
                items.add(new AnrItem(record, AppInfoCache.appLabel(context, record.packageName)));
            }
        }
        return items;
    }

    /** Items inside the range whose label, package, process or reason contains the query (any case). */
    public static List<AnrItem> filter(List<AnrItem> items, String query, PackageItem range) {
        // With no range the cutoff is 0. For example, WEEK at time T keeps timestamps of at least
        // T minus 604800000 ms.
        long cutoff = range.days != null ? System.currentTimeMillis() - TimeUnit.DAYS.toMillis(range.days) : 0L;
        // The query is trimmed and lowercased once. A blank query matches every record in range.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<AnrItem> result = new ArrayList<>();
        for (AnrItem item : items) {
            AnrRecord r = item.record;
            if (r.timestamp >= cutoff && (needle.isEmpty() || contains(item.label, needle) || contains(r.packageName, needle)
                    || contains(r.processName, needle) || contains(r.reason, needle))) {
                result.add(item);
            }
        }
        return result;
    }

    private static boolean contains(String text, String needle) {
        // Null fields never match. Locale.ROOT keeps the lowercasing independent of the device
        // language.
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }

    /** One summary per app (count, latest time), most ANRs first. */
    public static List<AppSummary> groups(List<AnrItem> items) {
        // LinkedHashMap keeps packages in first-seen order. Because sortedWith is stable, groups
        // the comparator treats as equal keep that order.
        Map<String, List<AnrItem>> byApp = new LinkedHashMap<>();
        for (AnrItem item : items) {
            byApp.computeIfAbsent(item.record.packageName, k -> new ArrayList<>()).add(item);
        }
        List<AppSummary> groups = new ArrayList<>();
        for (Map.Entry<String, List<AnrItem>> entry : byApp.entrySet()) {
            // latest starts at 0, so a group whose timestamps are all negative reports 0.
            long latest = 0L;
            for (AnrItem item : entry.getValue()) {
                latest = Math.max(latest, item.record.timestamp);
            }
            // The label comes from the group's first item. No group is ever empty, because each
            // list gets an item as soon as it is created.
            groups.add(new AppSummary(entry.getKey(), entry.getValue().get(0).label, entry.getValue().size(), latest));
        }
        return CollectionsKt.sortedWith(groups, new NodeComparator(16));
    }
}
