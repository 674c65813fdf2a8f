/*
 * Immutable holder pairing a ChildSpec with enabled and visible flags, all set once in the
 * constructor.
 */
package unnamed;

public final class PairedFlags {

    public final ChildSpec state;

    public final boolean enabled;

    public final boolean visible;

    public PairedFlags(ChildSpec state, boolean enabled, boolean visible) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
    }
}
