// Stand-in for Compose foundation's padding modifiers and PaddingValues.
package androidx.compose.foundation.layout;

import unnamed.ResolvedModifier;
import unnamed.PaddingInsets;
import unnamed.UiModifier;

public final class PaddingKt {
    /** PaddingValues(all). */
    public static PaddingInsets paddingValues(float all) {
        return new PaddingInsets(all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static ResolvedModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier.padding(horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 0 horizontal, bit 1 vertical (default 0). */
    public static ResolvedModifier padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 0-3 (default 0). */
    public static ResolvedModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.padding((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }
}
