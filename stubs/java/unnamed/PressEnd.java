// Stand-in for compose PressInteraction.Release.
package unnamed;

public final class PressEnd implements PressEvent {
    public final PressStart start;

    public PressEnd(PressStart start) {
        this.start = start;
    }
}
