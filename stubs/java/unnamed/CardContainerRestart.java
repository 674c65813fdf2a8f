// Stands in for the restart lambda of LayoutDefaults.CardContainer: recomposes it with the same arguments.
package unnamed;

public final class CardContainerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ComposableBlock buttons;
    private final UiModifier modifier;
    private final ComposableSlot icon;
    private final ComposableSlot title;
    private final ComposableSlot text;
    private final SurfaceShape shape;
    private final long containerColor;
    private final float tonalElevation;
    private final long buttonColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final int changed;
    private final int changed1;

    public CardContainerRestart(ComposableBlock buttons, UiModifier modifier, ComposableSlot icon, ComposableSlot title, ComposableSlot text,
                                SurfaceShape shape, long containerColor, float tonalElevation, long buttonColor, long iconColor, long titleColor,
                                long textColor, int changed, int changed1) {
        this.buttons = buttons;
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.buttonColor = buttonColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets only bit 0 set and changed1 is passed as given. Compose's restart lambda
        // runs both through updateChangedFlags (ChangedFlags.update here), so here the static bits
        // never become same.
        LayoutDefaults.CardContainer(buttons, modifier, icon, title, text, shape, containerColor, tonalElevation, buttonColor, iconColor, titleColor,
                textColor, (UiComposer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
