/*
 * Drag-and-drop node that forwards drag events to one current target, held in parentTarget.
 * dragUpdated chooses that target: it keeps the current one while the pointer still hits it, and
 * otherwise searches the node tree. It then sends enter, exit and update calls, so a target is
 * entered before it gets updates and is exited when left. The other callbacks only forward to the
 * current target, and dragExited also clears it.
 */
package unnamed;

import android.view.DragEvent;
import kotlin.jvm.internal.Ref;

public final class DragTarget extends BaseDragNode implements DropReceiver, DragHandler {
    public DragTarget parentTarget;

    @Override
    public final void clearParent() {
        parentTarget = null;
    }

    public final boolean handleDragStarted(DragEventWrapper event) {
        DragTarget parent = parentTarget;
        if (parent == null) {
            return false;
        }
        return parent.handleDragStarted(event);
    }

    public final void dragEntered(DragEventWrapper event) {
        DragTarget parent = parentTarget;
        if (parent != null) {
            parent.dragEntered(event);
        }
    }

    public final void dragExited(DragEventWrapper event) {
        DragTarget parent = parentTarget;
        if (parent != null) {
            parent.dragExited(event);
        }
        parentTarget = null;
    }

    public final void dragUpdated(DragEventWrapper event) {
        DragTarget next;
        DragTarget current = parentTarget;
        // The event's x and y are packed into one value for the hit test, so the current target is
        // kept without a tree search while the pointer stays inside it.
        if (current != null && Helpers.hitTest(current, ProcessAnrUi.packFloats(((DragEvent) event.event).getX(), ((DragEvent) event.event).getY()))) {
            next = current;
        } else {
            next = null;
            // The tree search runs only when ApplicationFlags.dragSupported is set. Otherwise the
            // target becomes null, and any current target gets dragExited.
            if (ApplicationFlags.dragSupported) {
                Ref.ObjectRef holder = new Ref.ObjectRef();
                ViewHelper.runOnTree(this, new DragLambda(holder, this, event, 4));
                next = (DragTarget) (DropReceiver) holder.element;
            }
        }
        if (next != null && current == null) {
            next.dragEntered(event);
            next.dragUpdated(event);
        } else if (next == null && current != null) {
            current.dragExited(event);
        } else if (!ObjectUtils.equal(next, current)) {
            if (next != null) {
                next.dragEntered(event);
                next.dragUpdated(event);
            }
            if (current != null) {
                current.dragExited(event);
            }
        } else if (next != null) {
            next.dragUpdated(event);
        }
        parentTarget = next;
    }

    public final void dropped(DragEventWrapper event) {
        DragTarget parent = parentTarget;
        if (parent != null) {
            parent.dropped(event);
        }
    }

    @Override
    public final Object getType() {
        return DragTarget.class;
    }
}
