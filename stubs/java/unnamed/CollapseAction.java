// Stand-in for the sheet's "collapse" semantics action (to the partially expanded anchor).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CollapseAction implements Function0<Object> {
    public final SheetController sheet;
    public final int kind;
    public final CoroutineScope scope;

    public CollapseAction(SheetController sheet, int kind, CoroutineScope scope) {
        this.sheet = sheet;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        // Jumps straight to PartiallyExpanded and never uses scope, where material3 launches an
        // animated partialExpand in it.
        sheet.draggable.current.setValue(SheetPosition.PartiallyExpanded);
        return Boolean.TRUE;
    }
}
