// Stand-in for Compose foundation's size modifiers.
package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.ResolvedModifier;
import unnamed.UiModifier;

public final class SizeKt {
    /** fillMaxWidth(fraction). */
    public static ResolvedModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier.fillMaxWidth(fraction);
    }

    /** height(dp). */
    public static ResolvedModifier height(UiModifier modifier, float dp) {
        return modifier.height(dp);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults: mask bits 0-3 (default unspecified). */
    public static ResolvedModifier sizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.sizeIn((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }

    /** Modifier.width(dp). */
    public static ResolvedModifier width(float dp) {
        // Takes no receiver and always starts from the empty modifier, while Compose's width
        // extends the modifier it is called on.
        return EmptyModifier.INSTANCE.width(dp);
    }
}
