/*
 * Mutable holder whose only field, bigText, is set after construction and is the part
 * NotificationBuilder reads.
 */
package unnamed;

/** NotificationCompat style; with bigText set it is shown as a BigTextStyle. */
public final class NotificationStyle {
    public CharSequence bigText;

    public NotificationStyle(int kind, boolean summaryTextSet) {
    }
}
