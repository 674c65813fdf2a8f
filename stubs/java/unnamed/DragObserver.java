// Stand-in for compose TextDragObserver (positions/deltas as packed floats).
package unnamed;

public interface DragObserver {
    void onStart(long position);

    void onDrag(long delta);

    void onStop();
}
