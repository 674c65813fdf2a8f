// Stand-in for compose PointerInputModifierNode: receives pointer events.
package unnamed;

public interface Dispatcher {
    void dispatch(PointerEvent pointerEvent);
}
