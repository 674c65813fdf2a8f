// Stand-in for material3 FilterChip: a clickable rounded row (leading icon, label, trailing icon)
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// in the chip colours (ColorSet in SelectableChipColors order).
public final class ToggleItems {
    /**
     * interactionSource is ignored and no 32 dp minimum height is set, while material3 FilterChip
     * shows a pressed ripple and keeps that minimum height.
     */
    public static void item(boolean enabled, Function0 onClick, ComposableBlock label, UiModifier modifier, boolean selected,
                            Function2 leadingIcon, Function2 trailingIcon, ColorSet colors, ShapeSpec shape,
                            BorderSpec border, InteractionTracker interactionSource, PaddingSpec contentPadding,
                            Composer composer, int changed, int changed1) {
        float corner = shape != null ? shape.cornerDp : 8.0f;
        long container = enabled ? (selected ? colors.surface : colors.primary) : (selected ? colors.onSurface : colors.error);
        UiModifier chip = (modifier != null ? modifier : EmptyModifier.INSTANCE).background(container, corner);
        if (border != null) {
            chip = chip.border(border.width, border.color, corner);
        }
        if (enabled) {
            chip = chip.clickable(onClick);
        }
        if (contentPadding != null) {
            chip = chip.padding(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom);
        }
        composer.startLayout(RowPolicies.row(Arrangements.spaced, Alignments.centerVertically), chip);
        composer.invokeContent(leadingIcon, RowScopeImpl.INSTANCE);
        composer.invokeContent(label, RowScopeImpl.INSTANCE);
        composer.invokeContent(trailingIcon, RowScopeImpl.INSTANCE);
        composer.endLayout();
    }
}
