// Stand-in for compose runtime/text helpers (compose adds its node helpers here).
package unnamed;

public class ComposeHelpers {
    // Data-class toString tail: appends the value and the closing character.
    public static String appendClosing(StringBuilder builder, int value, char close) {
        return Hashes.closeWith(builder, value, close);
    }

    // Updater.set, Spacer and the compound-key-hash node update (compose).
    public static void set(Composer composer, Object setter, Object value) {
        composer.setNode(setter, value);
    }

    public static void spacer(Composer composer, Object modifier) {
        ComposeNodes.spacer(composer, modifier);
    }

    public static void updateKey(int hash, Composer composer, int value, Object setter) {
        composer.setNode(setter, value);
    }
}
