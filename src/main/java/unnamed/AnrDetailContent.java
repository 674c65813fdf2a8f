/*
 * Builds the list items of the ANR detail body. With a record present, it adds a ScreenContent
 * kind 5 item for the record, then a card with two action rows. The first row shows the label of
 * the package's current rule, taken from the rules snapshot; the second is the kill action. Each
 * row only sets its dialog flag, showRuleDialog or showKillDialog, to true, and the dialogs act on
 * it. ruleLabel maps a stored rule key to the label of its option.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The ANR detail's body: the record's info card, then its app rule and the kill action. */
public final class AnrDetailContent implements Function1<Object, Object> {
    public final AnrRecord record;
    public final AppColors colors;
    public final MutableValue showKillDialog;
    public final ListState rules;
    public final MutableValue showRuleDialog;

    public AnrDetailContent(AnrRecord record, Context context, CoroutineScope scope, AnrRecordHolder holder, AppColors colors,
                            MutableValue showKillDialog, ListState rules, MutableValue showRuleDialog) {
        this.record = record;
        this.colors = colors;
        this.showKillDialog = showKillDialog;
        this.rules = rules;
        this.showRuleDialog = showRuleDialog;
    }

    /** The label of a rule key; null = no app rule. */
    public static String ruleLabel(String key) {
        if (key == null) {
            return "No app rule";
        }
        // Linear search of RuleOptions.ALL; the first option whose key equals the given key wins.
        for (RuleOption option : RuleOptions.ALL) {
            if (option.key.equals(key)) {
                return option.label;
            }
        }
        // A key that no option matches is shown as the raw key rather than hidden.
        return key;
    }

    @Override
    public Object invoke(Object arg) {
        ListScope list = (ListScope) arg;
        // With no record there are no items, so the list stays empty until the record is loaded.
        if (record == null) {
            return Unit.INSTANCE;
        }
        list.item(new ScreenContent(record, 5, colors));
        // The rule is read from the rules state's value at the moment the items are built. A
        // package absent from appRules gives null, which shows as "No app rule".
        String rule = ((RuleSnapshot) rules.getValue()).appRules.get(record.packageName);
        list.item((Function3<Object, Object, Object, Object>) (s, c, f) -> {
            SearchField.card(null, 0.0f, 0L, (Function3<Object, Object, Object, Object>) (s2, c2, f2) -> {
                Composer composer = (Composer) c2;
                SearchField.actionRow("App rule", "What happens when this app stops responding", null, null, ruleLabel(rule), () -> {
                    showRuleDialog.setValue(true);
                    return Unit.INSTANCE;
                }, true, null, composer, 0, 0);
                SearchField.divider(0.0f, composer, 0, 0);
                SearchField.actionRow("Kill app", "Stop all of its processes through the system hook", null, null, null, () -> {
                    showKillDialog.setValue(true);
                    return Unit.INSTANCE;
                }, false, null, composer, 0, 0);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 4);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
