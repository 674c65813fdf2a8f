// Stand-in for the sheet's "expand" semantics action.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ExpandAction implements Function0<Object> {
    public final SheetController sheet;
    public final CoroutineScope scope;
    public final int kind;

    public ExpandAction(SheetController sheet, CoroutineScope scope, SheetController target, int kind) {
        this.sheet = target;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Sets Expanded instantly; compose launches an animated expand in scope.
        sheet.draggable.current.setValue(SheetPosition.Expanded);
        return Boolean.TRUE;
    }
}
