// Stand-in for compose's edit-transaction callback used by handwriting gestures.
package unnamed;

public interface GestureCallback {
}
