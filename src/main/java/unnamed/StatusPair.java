/*
 * Immutable pair of an enabled flag and a message, set at construction.
 */
package unnamed;

public final class StatusPair {
    public final boolean enabled;
    public final String message;

    public StatusPair(boolean enabled, String message) {
        this.enabled = enabled;
        this.message = message;
    }
}
