// Stands in for material3 AlertDialog's content lambda: the dialog card (LayoutDefaults.CardContainer) with its button row (dismiss, then confirm).
package unnamed;

public final class ProgressSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableSlot icon;
    public final ComposableSlot title;
    public final ComposableSlot text;
    public final SurfaceShape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final ComposableSlot dismissButton;
    public final ComposableBlock confirmButton;

    public ProgressSlot(ComposableSlot icon, ComposableSlot title, ComposableSlot text, SurfaceShape shape, long containerColor, float tonalElevation,
                        long iconColor, long titleColor, long textColor, ComposableSlot dismissButton, ComposableBlock confirmButton) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ComposableBlock buttonRow = ComposableLambdas.rememberLambda(-1361226447, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            if (dismissButton != null) {
                dismissButton.invoke(c, 0);
            }
            confirmButton.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ComposableBlock buttons = ComposableLambdas.rememberLambda(1163392046, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            LayoutDefaults.DialogButtonRow(buttonRow, (UiComposer) c, 6);
            return kotlin.Unit.INSTANCE;
        }, composer);
        LayoutDefaults.CardContainer(buttons, GapParser.INSTANCE, icon, title, text, shape, containerColor, tonalElevation, 16L, iconColor, titleColor,
                textColor, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
