// Stand-in for compose's text-input session state passed along with a handwriting gesture.
package unnamed;

public interface SessionInfo {
}
