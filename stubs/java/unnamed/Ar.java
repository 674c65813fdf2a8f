// Stand-in (obfuscated) for Compose's Updater.set (B) and Spacer (b).
package unnamed;

public final class Ar extends ComposeNodes {
    public static void B(Composer composer, Object setter, Object value) {
        update(composer, setter, value);
    }

    public static void b(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }
}
