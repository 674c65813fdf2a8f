// Stands in for Ga's obfuscated list row (q) and badge (C): the app kit's UiKit.listItem and SearchField.badge.
package unnamed;

public final class qP {
    public static void q(String title, Object modifier, String subtitle, Object leading, Object trailing, kotlin.jvm.functions.Function0 onClick,
                         boolean selected, Object accent, Composer composer, int changed, int defaults) {
        UiKit.listItem(title, modifier, subtitle, leading, trailing, onClick, selected, accent, composer, changed, defaults);
    }

    public static void C(String text, long color, Object modifier, Composer composer, int changed) {
        SearchField.badge(text, color, modifier, composer, changed);
    }
}
