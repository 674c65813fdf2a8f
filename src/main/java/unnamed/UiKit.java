/*
 * Composable helpers for the screens. Most methods forward to WidgetKit, SearchField or
 * LayoutDefaults, while the dialogs build remembered composable blocks from callbacks and from
 * colours and type read off the composer. collectState delegates to StateCollector, and theme
 * provides AppColors.LIGHT and TypeScale.DEFAULT around its content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The app's cards, list rows, meters, dialogs, flow state and theme provider. */
public final class UiKit {
    public static void card(Object modifier, float padding, long color, Object content, Composer composer, int changed, int defaults) {
        SearchField.card(modifier, padding, color, content, composer, changed, defaults);
    }

    /** A list row: title over subtitle (in accent when given), leading and trailing content; onClick makes it clickable. */
    public static void listItem(String title, Object modifier, String subtitle, Object leading, Object trailing, Function0 onClick,
                                boolean selected, Object accent, Composer composer, int changed, int defaults) {
        // Only a ColorValue accent is unwrapped; anything else, null included, passes 16L instead.
        WidgetKit.listItem(composer, title, modifier, subtitle, leading, trailing, onClick, selected,
                accent instanceof ColorValue ? ((ColorValue) accent).value : 16L);
    }

    public static void meter(float fraction, long color, Object modifier, int heightDp, Composer composer, int changed, int defaults) {
        WidgetKit.meter(composer, fraction, color, modifier, heightDp);
    }

    /** "Kill <name>?" with Kill (runs onConfirm, then onDismiss) and Cancel (onDismiss). */
    public static void confirmDialog(String name, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        // Colours and type are read once here and captured by the four blocks below.
        AppColors colors = AppColors.of(composer);
        TypeScale type = WidgetKit.type(composer);
        // Each block is remembered under its own fixed key, so the four keys must differ.
        ComposableBlock confirm = ComposableLambdas.rememberLambda(-1826613231, (Function2<Object, Object, Object>) (c, f) -> {
            WidgetKit.button((Composer) c, () -> {
                // onDismiss runs after onConfirm, so the dialog closes after the action; if
                // onConfirm throws, onDismiss doesn't run.
                onConfirm.invoke();
                return onDismiss.invoke();
            }, null, true, WidgetKit.TEXT, label("Kill", colors.danger));
            return Unit.INSTANCE;
        }, composer);
        ComposableBlock dismiss = ComposableLambdas.rememberLambda(-1826613232, (Function2<Object, Object, Object>) (c, f) -> {
            WidgetKit.button((Composer) c, onDismiss, null, true, WidgetKit.TEXT, label("Cancel", colors.accent));
            return Unit.INSTANCE;
        }, composer);
        ComposableBlock title = ComposableLambdas.rememberLambda(-1826613233, (Function2<Object, Object, Object>) (c, f) -> {
            WidgetKit.text((Composer) c, "Kill " + name + "?", null, colors.textPrimary, type.headline, 0);
            return Unit.INSTANCE;
        }, composer);
        ComposableBlock text = ComposableLambdas.rememberLambda(-1826613234, (Function2<Object, Object, Object>) (c, f) -> {
            WidgetKit.text((Composer) c, "Its processes are stopped; unsaved data in it may be lost.", null, colors.textSecondary, type.bodyStyle, 0);
            return Unit.INSTANCE;
        }, composer);
        alertDialog(onDismiss, confirm, null, dismiss, null, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
    }

    /**
     * Builds a fixed-text, fixed-colour label block for the dialog buttons.
     */
    private static Function2<Object, Object, Object> label(String text, long color) {
        return (c, f) -> {
            WidgetKit.label((Composer) c, text, color);
            return Unit.INSTANCE;
        };
    }

    /**
     * The per-app rule picker (RuleOrServiceContent kind 0) in a dialog: defaultLabel names the "default"
     * option, current is the selected rule key, warning is the "kill" row's subtitle when set;
     * onSelect gets the chosen key. header and footer are optional composables (footer replaces the title).
     */
    public static void ruleDialog(String title, String current, Function1 onSelect, Function0 onDismiss, String defaultLabel, Object header,
                                  Object footer, String warning, Composer composer, int changed, int defaults) {
        AppColors colors = AppColors.of(composer);
        // The options come from RuleOrServiceContent. header and footer are cast to Function2, so
        // each must be null or a two-argument function.
        RuleOrServiceContent body = new RuleOrServiceContent((Function2) header, (Function2) footer, colors, title, defaultLabel, warning, onSelect, onDismiss, current);
        ComposableBlock content = ComposableLambdas.rememberLambda(-1092311457, (Function2<Object, Object, Object>) (c, f) -> {
            // SurfaceBox gets only the inner content. WidgetKit.column opens the column, and the
            // two endLayout calls close the box and then the column.
            SurfaceBox.render(null, null, 0L, 0L, 0.0f, 0.0f, null, (Function2<Object, Object, Object>) (inner, g) -> {
                Composer ic = (Composer) inner;
                WidgetKit.column(ic, EmptyModifier.INSTANCE.fillMaxWidth(1.0f).padding(0.0f, 24.0f, 0.0f, 8.0f), 0.0f);
                body.invoke(ColumnScopeInstance.INSTANCE, ic, 0);
                // Cancel sits end-aligned in its own full-width box below the options.
                ic.startLayout(new BoxMeasurePolicy(Alignments.centerEnd, false), EmptyModifier.INSTANCE.fillMaxWidth(1.0f).padding(16.0f, 0.0f));
                WidgetKit.button(ic, onDismiss, null, true, WidgetKit.TEXT, label("Cancel", colors.accent));
                ic.endLayout();
                ic.endLayout();
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        // onDismiss serves both as the dialog's dismiss request and as the Cancel action.
        ObjectUtils.showDialog(onDismiss, null, content, composer, 0);
    }

    /** material3 AlertDialog (LayoutDefaults.ExpandableCard): title, text and buttons in a dialog. */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
                                   Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
                                   float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        // A confirm button that is already a ComposableBlock is used as is; anything else is
        // wrapped in a lambda remembered under a fixed key.
        ComposableBlock confirm = confirmButton instanceof ComposableBlock ? (ComposableBlock) confirmButton
                : ComposableLambdas.rememberLambda(-1379315113, confirmButton, composer);
        // changed, changed1 and defaults are not passed on; ExpandableCard always gets 0 and 0.
        LayoutDefaults.ExpandableCard(onDismiss, confirm, WidgetKit.mod(modifier), slot(dismissButton), slot(icon), slot(title), slot(text),
                (SurfaceShape) shape, containerColor, iconColor, titleColor, textColor, tonalElevation, (DialogSpec) properties,
                (UiComposer) composer, 0, 0);
    }

    private static ComposableSlot slot(Object content) {
        // null and ComposableSlots pass through, so absent slots stay null; any other object is
        // wrapped in a slot that has the composer invoke it.
        if (content == null || content instanceof ComposableSlot) {
            return (ComposableSlot) content;
        }
        return (c, f) -> {
            ((Composer) c).invokeContent(content, null);
            return Unit.INSTANCE;
        };
    }

    /** collectAsState(): the flow's latest value as state (a StateFlow's current value until it emits). */
    public static ObservableState collectState(kotlinx.coroutines.flow.Flow flow, Composer composer) {
        return StateCollector.collectState(flow, composer);
    }

    /** Provides the app theme (colours and typography) to content. */
    public static void theme(Object content, Composer composer) {
        // The providers nest with colours outside and typography inside, and the two endProviding
        // calls must match the two starts.
        composer.startProviding(AppThemeLocals.localColors, AppColors.LIGHT);
        composer.startProviding(TypographyLocals.localTypography, TypeScale.DEFAULT);
        composer.invokeContent(content, null);
        composer.endProviding();
        composer.endProviding();
    }
}
