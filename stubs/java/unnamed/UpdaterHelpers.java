// Stand-in name for Compose's compound-key-hash node update.
package unnamed;

public final class UpdaterHelpers extends ComposeNodes {
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.setNode(setter, value);
    }
}
