// Stand-in for compose's text ellipsis setting.
package unnamed;

public final class EllipsisStyle {
    public final android.text.TextUtils.TruncateAt truncateAt;

    public EllipsisStyle(android.text.TextUtils.TruncateAt truncateAt) {
        this.truncateAt = truncateAt;
    }
}
