// Stand-in for compose PressInteraction.Press (packed press position).
package unnamed;

public final class PressStart implements PressEvent {
    public final long position;

    public PressStart(long position) {
        this.position = position;
    }
}
