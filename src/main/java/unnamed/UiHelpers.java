/*
 * Draws the text selection handle as a plain View whose background is an oval GradientDrawable;
 * position, direction and the start and crossed flags don't change it. A given colour's ARGB int
 * is taken from the upper 32 bits of the packed long.
 */
package unnamed;

/** The text selection handle. */
public class UiHelpers {
    /** Text selection handle (compose SelectionHandle): a view showing the handle as a filled circle. */
    public static void selectionHandle(OffsetProvider position, boolean isStartHandle, HandleDirection direction, boolean handlesCrossed, long color, Object modifier, Composer composer, int changed) {
        android.view.View view = composer.emitView(android.view.View::new, modifier);
        android.graphics.drawable.GradientDrawable circle = new android.graphics.drawable.GradientDrawable();
        circle.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        // 0 and 16 mean an unspecified colour: the default selection-handle blue.
        circle.setColor(color == 0L || color == ColorValue.DEFAULT ? 0xFF4286F4 : (int) (color >>> 32));
        view.setBackground(circle);
    }
}
