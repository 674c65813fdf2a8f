package unnamed;

/** NotificationCompat style; with bigText set it is shown as a BigTextStyle. */
public final class NotificationStyle {
    public final int kind;
    public final boolean summaryTextSet;
    public CharSequence bigText;

    public NotificationStyle(int kind, boolean summaryTextSet) {
        this.kind = kind;
        this.summaryTextSet = summaryTextSet;
    }
}
