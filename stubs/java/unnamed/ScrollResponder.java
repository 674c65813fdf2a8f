// Stand-in for compose BringIntoViewResponder/Parent.
package unnamed;

public interface ScrollResponder {
    Object bringIntoView(CoordinateScope coordinates, DialogState rect, ScrollContinuation continuation);
}
