// Stand-in for compose-ui's text-input session block (runs with the host view as its scope).
package unnamed;

public interface SessionRequest extends SuspendFunction {
}
