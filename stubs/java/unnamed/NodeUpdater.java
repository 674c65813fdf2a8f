// Stand-in name for Compose's Updater.set.
package unnamed;

public final class NodeUpdater extends ComposeNodes {
}
