// Stand-in for the drag-and-drop tree search step: remembers the first drop target under the event.
package unnamed;

import android.view.DragEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DragLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final Ref.ObjectRef found;
    public final DragTarget origin;
    public final DragEventWrapper event;
    public final int kind;

    public DragLambda(Ref.ObjectRef found, DragTarget origin, DragEventWrapper event, int kind) {
        super(1);
        this.found = found;
        this.origin = origin;
        this.event = event;
        this.kind = kind;
    }

    // Returns true to go on searching, false once a target is found.
    @Override
    public Object invoke(Object node) {
        DragEvent dragEvent = (DragEvent) event.event;
        if (node instanceof DragTarget && Helpers.hitTest((DragTarget) node, FloatPacking.pack(dragEvent.getX(), dragEvent.getY()))) {
            found.element = node;
            return false;
        }
        return true;
    }
}
