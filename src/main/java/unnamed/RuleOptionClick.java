/*
 * Cached click handler for one rule row, built and remembered by RuleOrServiceContent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A rule row's click (kind 0): hands the rule key to the actions, then closes the dialog. */
public final class RuleOptionClick implements Function0<Object> {
    public final Function1 actions;
    public final String key;
    public final Function0<Object> dismiss;

    public RuleOptionClick(Function1 actions, String key, Function0<Object> dismiss, int kind) {
        this.actions = actions;
        this.key = key;
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke() {
        // The key is handed over first, so the rule is applied before the dialog closes.
        actions.invoke(key);
        // dismiss may be null; then only the rule is applied and the dialog stays open.
        if (dismiss != null) {
            dismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
