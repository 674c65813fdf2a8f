// Stands in for the restart lambda of LayoutDefaults.ActionRow: recomposes it with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Function0 onDismiss;
    private final UiModifier modifier;
    private final DialogSpec properties;
    private final ComposableBlock content;
    private final int changed;
    private final int kind;

    public ActionRowRestart(Function0 onDismiss, UiModifier modifier, DialogSpec properties, ComposableBlock content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes changed | 1 as is; Compose-generated restart lambdas first run it through
        // updateChangedFlags.
        LayoutDefaults.ActionRow(onDismiss, modifier, properties, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
