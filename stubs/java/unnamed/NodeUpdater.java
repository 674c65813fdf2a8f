// Stand-in name for Compose's Updater.set.
package unnamed;

public final class NodeUpdater extends ComposeNodes {
    public static void update(Composer composer, Object setter, Object value) {
        composer.setNode(setter, value);
    }
}
