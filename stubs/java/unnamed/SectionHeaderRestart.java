// Stands in for the restart lambda of LayoutDefaults.SectionHeader: recomposes it with the same content.
package unnamed;

public final class SectionHeaderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ComposableBlock content;
    private final int changed;
    private final int kind;

    public SectionHeaderRestart(ComposableBlock content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        LayoutDefaults.SectionHeader(content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
