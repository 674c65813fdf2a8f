// Stand-in name for Compose's Updater.set and Spacer.
package unnamed;

public final class UiBuilders extends ComposeNodes {
    public static void setNode(Composer composer, Object setter, Object value) {
        update(composer, setter, value);
    }
}
