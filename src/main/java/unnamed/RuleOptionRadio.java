/*
 * Draws the radio button for one rule row, checked by comparing the row's key with the current
 * one.
 */
package unnamed;

import android.widget.RadioButton;

import kotlin.jvm.functions.Function2;

/** Leading radio marker of a rule row (kind 0): checked when the row's key is the current rule. */
public final class RuleOptionRadio implements Function2<Object, Object, Object> {
    public final String current;
    public final String key;

    public RuleOptionRadio(String current, String key, AppInfo theme, int kind) {
        this.current = current;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RadioButton radio = ((Composer) composer).emitView(RadioButton::new, null);
        // A null current checks no row, since key comes from the option list and is non-null.
        radio.setChecked(key.equals(current));
        // Not clickable, so the row's own click selects the rule rather than the radio.
        radio.setClickable(false);
        return kotlin.Unit.INSTANCE;
    }
}
