/*
 * update writes each volatile field unless its mask bit is set: mask 0 replaces both, 2 only
 * current, 3 neither.
 */
package unnamed;

/** A held value with a delay in ms; update replaces the pair (mask bit 1 keeps current, bit 2 keeps the delay). */
public final class TimedState {
    public volatile Object current;
    public volatile long delayMs;

    public static void update(TimedState state, Object current, long delayMs, int mask) {
        state.current = (mask & 1) != 0 ? state.current : current;
        state.delayMs = (mask & 2) != 0 ? state.delayMs : delayMs;
    }
}
