/*
 * Adds no behaviour; construction only forwards theme and kind to ThemedContent.
 */
package unnamed;

/** ThemedContent under ServicesContent's name (kind 6: the refresh icon). */
public final class IndexedContent extends ThemedContent {
    public IndexedContent(AppInfo theme, int kind) {
        super(theme, kind);
    }
}
