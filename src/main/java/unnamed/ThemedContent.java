/*
 * Draws a label whose text is fixed when the object is built, coloured with the first accent of
 * the AppInfo, so theme.accents must not be empty. The int constructor maps only kinds 2, 3 and 6
 * to their own labels, and every other kind, not just 9, yields "Kill background". The String
 * constructor takes any text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A button's label text. Kinds name the labels the screens use: 2 "Stop" (service card),
 * 3 "Refresh", 6 "\u27f3" (the refresh icon), 9 "Kill background"; other labels are given as text.
 * IndexedContent is another name of it.
 */
public class ThemedContent implements Function3 {
    public final AppInfo theme;
    public final String text;

    public ThemedContent(AppInfo theme, int kind) {
        this.theme = theme;
        this.text = kind == 2 ? "Stop" : kind == 3 ? "Refresh" : kind == 6 ? "\u27f3" : "Kill background";
    }

    public ThemedContent(AppInfo theme, String text) {
        this.theme = theme;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        WidgetKit.label((Composer) composer, text, theme.accents.get(0).value);
        return kotlin.Unit.INSTANCE;
    }
}
