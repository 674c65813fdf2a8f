// Stand-in for a shared compose-internal state object (held in two top-level slots).
package unnamed;

public class SharedState {
}
