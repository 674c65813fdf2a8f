// Stand-in name for Compose's compound-key-hash node update.
package unnamed;

public final class UpdaterHelpers extends ComposeNodes {
}
