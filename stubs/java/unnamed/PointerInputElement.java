// Stand-in for compose's pointer-input modifier element: its key and the suspend block (run with a PointerScope).
package unnamed;

public final class PointerInputElement {
    public final Object key;
    public final Action2 block;

    public PointerInputElement(Object key, Action2 block) {
        this.key = key;
        this.block = block;
    }
}
