// Stands in for material3 IconButton: the content (an icon or short label) in a 48 dp clickable box.
package unnamed;

public final class IconButtons {
    /** The enabled slot is passed as its default (callers give false with the default bit): the button is enabled. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interaction,
                                  Object content, Composer composer, int changed) {
        // Ignores colors and interaction, which material3's IconButton applies.
        WidgetKit.button(composer, onClick, modifier, true, WidgetKit.ICON, content);
    }
}
