// Stand-in for compose text defaults.
package unnamed;

public final class TextDefaults {
    public static final EllipsisStyle STYLE = new EllipsisStyle(android.text.TextUtils.TruncateAt.END);
}
