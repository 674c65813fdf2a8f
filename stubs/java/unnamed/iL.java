// Stand-in (obfuscated) for the Compose Text composable.
package unnamed;

public final class iL {
    public static android.widget.TextView b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                                            Composer composer, int changed, int changed1, int defaults) {
        return Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
