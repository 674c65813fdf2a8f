// Stands in for material3 BasicAlertDialog's box (kind 1): the content within the dialog's min/max width.
package unnamed;

public final class ModifiedContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final int kind;
    public final ComposableBlock content;

    public ModifiedContent(UiModifier modifier, int kind, ComposableBlock content) {
        this.modifier = modifier;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // This box neither propagates min constraints nor adds the pane-title semantics that
        // material3's BasicAlertDialog sets.
        composer.startLayout(new BoxMeasurePolicy(Alignments.topStart, false),
                WidgetKit.mod(modifier).sizeIn(LayoutDefaults.MinWidth, Float.NaN, LayoutDefaults.MaxWidth, Float.NaN));
        content.invoke(composer, 0);
        composer.endLayout();
        return kotlin.Unit.INSTANCE;
    }
}
