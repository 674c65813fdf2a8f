// Stand-in name for Compose's compound-key-hash node update.
package unnamed;

public final class KeyHashHelper extends ComposeNodes {
    public static void update(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }
}
