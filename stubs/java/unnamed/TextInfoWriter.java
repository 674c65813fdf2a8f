// Stand-in for compose's CursorAnchorInfo builder helpers.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class TextInfoWriter {
    public static CursorAnchorInfo.Builder addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
