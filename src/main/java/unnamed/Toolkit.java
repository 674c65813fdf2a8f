/*
 * Adapters with Compose-style parameter lists that forward to WidgetKit. Shape, colours,
 * elevation, border, padding and interaction are dropped, and lazyColumn also drops its state,
 * arrangement, alignment, fling and scroll flags.
 */
package unnamed;

/** material3 buttons and LazyColumn. */
public class Toolkit {
    /** material3 Button; bit 2 of defaults set means enabled takes its default (true). */
    public static void filledButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                    Object border, Object contentPadding, Object interaction, Object content, Composer composer, int changed, int defaults) {
        // enabled is true whenever defaults has the 4 bit; a defaults of 4 enables the button even
        // when false is passed.
        WidgetKit.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, WidgetKit.FILLED, content);
    }

    /** material3 OutlinedButton; defaults as filledButton. */
    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                      Object border, Object contentPadding, Object interaction, Object content, Composer composer, int changed, int defaults) {
        WidgetKit.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, WidgetKit.OUTLINED, content);
    }

    /** LazyColumn: content gets a ListScope; its items are composed in a scrolling column. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
                                  Object fling, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // The list always fills the width: the caller's modifier goes through WidgetKit.mod and
        // then gets fillMaxWidth.
        WidgetKit.lazyColumn(composer, WidgetKit.mod(modifier).fillMaxWidth(1.0f), 0.0f, 0.0f, content);
    }
}
