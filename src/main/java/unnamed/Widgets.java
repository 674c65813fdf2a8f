/*
 * Renders a toggle as a platform Switch emitted through the Composer, with its checked state set
 * from the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The toggle row. */
public class Widgets {
    // A toggle (compose): a Switch showing `checked`; a tap runs onToggle. first is a row scope or a modifier.
    public static void toggleRow(Object first, Function0 onToggle, boolean checked, Composer composer, int changed) {
        // Only a UiModifier is passed through; a row scope arrives as null.
        android.widget.Switch view = composer.emitView(android.widget.Switch::new, first instanceof UiModifier ? first : null);
        view.setChecked(checked);
        view.setOnClickListener(v -> onToggle.invoke());
    }
}
