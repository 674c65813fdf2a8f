// Stand-in for compose's pointer-input modifier element: its key and the suspend block (run with a PointerScope).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PointerInputElement {
    public final Object key;
    public final Function2 block;

    public PointerInputElement(Object key, Function2 block) {
        this.key = key;
        this.block = block;
    }
}
