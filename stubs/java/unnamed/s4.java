// Stand-in (obfuscated) for Compose's compound-key-hash node update.
package unnamed;

public final class s4 extends ComposeNodes {
    public static void j(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }
}
