// Stands in for material3 AlertDialogContent's body: icon, title, text, then the buttons, in a padded column.
package unnamed;

public final class CardRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableSlot icon;
    public final ComposableSlot title;
    public final ComposableSlot text;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final long buttonColor;
    public final ComposableBlock buttons;

    public CardRowContent(ComposableSlot icon, ComposableSlot title, ComposableSlot text, long iconColor, long titleColor, long textColor,
                          long buttonColor, ComposableBlock buttons) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        WidgetKit.column(composer, EmptyModifier.INSTANCE.padding(24.0f), 16.0f);
        // The four colour fields are never applied, so each slot draws in whatever content colour
        // is current, where material3 provides each part its own colour.
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        // The buttons share one box aligned to the end, not material3's wrapping flow row.
        composer.startLayout(new BoxMeasurePolicy(Alignments.centerEnd, false), EmptyModifier.INSTANCE.fillMaxWidth(1.0f));
        buttons.invoke(composer, 0);
        composer.endLayout();
        composer.endLayout();
        return kotlin.Unit.INSTANCE;
    }
}
