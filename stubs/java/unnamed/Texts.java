// Stand-in for the Compose Text composable (material3 Text's argument list): an Android TextView.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public class Texts {
    /** Text colour when neither the call nor the style sets one. */
    public static final long DEFAULT_COLOR = ComposeColors.pack(0xFF1C1B1F);
    public static final float DEFAULT_SIZE_SP = 14.0f;

    /**
     * fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, the lineHeight argument and
     * onTextLayout are all ignored, while material3 Text applies each of them.
     */
    public static TextView text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                                Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                                int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                                Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0) modifier = null;
        if ((defaults & 4) != 0) color = ComposeColors.UNSPECIFIED;
        if ((defaults & 8) != 0) fontSize = 0L;
        if ((defaults & 32) != 0) fontWeight = null;
        if ((defaults & 2048) != 0) overflow = 1;
        if ((defaults & 4096) != 0) softWrap = true;
        if ((defaults & 8192) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 16384) != 0) minLines = 1;
        TextStyleSpec st = (defaults & 65536) == 0 && style instanceof TextStyleSpec ? (TextStyleSpec) style : TextStyleSpec.DEFAULT;
        TextView view = composer.emitView(TextView::new, modifier);
        view.setText(text);
        // When neither the call nor the style sets a colour, this falls back to the fixed
        // DEFAULT_COLOR, where material3 Text takes LocalContentColor.
        long c = ComposeColors.isSpecified(color) ? color : ComposeColors.isSpecified(st.color) ? st.color : DEFAULT_COLOR;
        view.setTextColor(ComposeColors.argb(c));
        float size = Float.isNaN(st.sizeSp) ? DEFAULT_SIZE_SP : st.sizeSp;
        if ((fontSize & 0xff00000000L) == 0x100000000L) {
            size = Float.intBitsToFloat((int) fontSize);
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        int weight = fontWeight instanceof Weight ? ((Weight) fontWeight).value : st.weight != 0 ? st.weight : 400;
        Typeface base = st.monospace ? Typeface.MONOSPACE : Typeface.DEFAULT;
        view.setTypeface(Typeface.create(base, weight, st.italic));
        view.setMaxLines(maxLines);
        view.setMinLines(minLines);
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        view.setHorizontallyScrolling(!softWrap);
        if (!Float.isNaN(st.lineHeightSp)) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, st.lineHeightSp,
                    view.getResources().getDisplayMetrics())));
        }
        return view;
    }
}
