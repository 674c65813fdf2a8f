// Stand-in name for Compose's Updater.set.
package unnamed;

public final class NodeUpdates extends ComposeNodes {
    public static void set(Composer composer, Object setter, Object value) {
        update(composer, setter, value);
    }
}
