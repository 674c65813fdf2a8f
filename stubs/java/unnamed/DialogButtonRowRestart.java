// Stands in for the restart lambda of LayoutDefaults.DialogButtonRow: recomposes it with the same content.
package unnamed;

public final class DialogButtonRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ComposableBlock content;
    private final int changed;
    private final int kind;

    public DialogButtonRowRestart(ComposableBlock content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        LayoutDefaults.DialogButtonRow(content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
