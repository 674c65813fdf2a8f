// Stand-in for Compose's Updater.set / key-hash update / Spacer, under their names.
package unnamed;

public class ComposeNodes {
    /** Updater.set: applies a setter with a value to the current node. */
    public static void update(Composer composer, Object setter, Object value) {
        composer.setNode(setter, value);
    }

    /** The compound key hash update: writes the hash to the current node. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.setNode(setter, value);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        composer.emitView(SpacerView::new, modifier);
    }
}
