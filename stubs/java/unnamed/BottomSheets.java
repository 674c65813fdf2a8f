// Stands in for material3 ModalBottomSheet: an Android dialog at the bottom of the screen holding the content.
package unnamed;

public final class BottomSheets {
    /** Shown while the call runs; the user dismissing it (back, outside touch) calls onDismiss. */
    public static void modalSheet(kotlin.jvm.functions.Function0 onDismiss, Object modifier, SheetController sheetState, float maxWidth, Object shape,
                                  long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
                                  Object windowInsets, Object properties, Object content, Composer composer, int changed, int changed1) {
        // The sheet jumps straight to Expanded, and shape, scrim, drag handle, insets and maxWidth
        // are ignored, where material3 animates the sheet in and draws all of these.
        if (sheetState != null) {
            sheetState.draggable.current.setValue(SheetPosition.Expanded);
        }
        WidgetKit.dialog(composer, onDismiss, true, true, containerColor, content);
    }
}
