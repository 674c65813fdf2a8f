// Stands in for the restart lambda of LayoutDefaults.ExpandableCard (the alert dialog): recomposes it with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExpandableCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Function0 onDismiss;
    private final ComposableBlock confirmButton;
    private final UiModifier modifier;
    private final ComposableSlot dismissButton;
    private final ComposableSlot icon;
    private final ComposableSlot title;
    private final ComposableSlot text;
    private final SurfaceShape shape;
    private final long containerColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final float tonalElevation;
    private final DialogSpec properties;
    private final int changed;
    private final int changed1;

    public ExpandableCardRestart(Function0 onDismiss, ComposableBlock confirmButton, UiModifier modifier, ComposableSlot dismissButton,
                                 ComposableSlot icon, ComposableSlot title, ComposableSlot text, SurfaceShape shape, long containerColor,
                                 long iconColor, long titleColor, long textColor, float tonalElevation, DialogSpec properties,
                                 int changed, int changed1) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.tonalElevation = tonalElevation;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        LayoutDefaults.ExpandableCard(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor,
                titleColor, textColor, tonalElevation, properties, (UiComposer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
