// Stand-in for compose PressInteraction.Cancel.
package unnamed;

public final class PressCancel implements PressEvent {
    public final PressStart start;

    public PressCancel(PressStart start) {
        this.start = start;
    }
}
