/*
 * Runs one of two one-argument actions on the scope it is given, chosen by kind. Kind 0 treats the
 * scope as a draw target and draws a border for each outline shape in target. Each shape is paired
 * with the border spec at the same index of primaryArg, the layout direction and the values held
 * by the other fields. Any other kind treats the scope as a semantics receiver and registers sheet
 * actions: dismiss always, then expand or collapse depending on the sheet's position and anchors.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ActionBuilder extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object target;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Serializable serialArg;
    public final Object callbackArg;
    public final Object ownerArg;

    public ActionBuilder(Object target, Object primaryArg, Object secondaryArg, Serializable serialArg, Object callbackArg, Object ownerArg, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.serialArg = serialArg;
        this.callbackArg = callbackArg;
        this.ownerArg = ownerArg;
    }

    @Override
    public final Object invoke(Object drawScope) {
        Object unit = kotlin.Unit.INSTANCE;
        int i = 0;
        switch (this.kind) {
            case 0:
                DrawTarget drawBehind = (DrawTarget) drawScope;
                OutlineShape[] shapes = (OutlineShape[]) this.target;
                int length = shapes.length;
                int listIndex = 0;
                // i and listIndex advance together, so shape i uses border spec i. primaryArg must
                // hold at least as many entries as target has shapes, or List.get throws. An empty
                // shape array draws nothing.
                while (i < length) {
                    OutlineShape shape = shapes[i];
                    BorderDrawer.drawBorder(drawBehind, shape, (BorderSpec) ((List) this.primaryArg).get(listIndex), ((LayoutInfo) this.secondaryArg).getLayoutDirection(), ((ValueHolder) this.serialArg).value, ((ValueHolder) this.callbackArg).value, ((DrawParams) this.ownerArg).value);
                    i++;
                    listIndex++;
                }
                return unit;
            default:
                SemanticsReceiver invoke = (SemanticsReceiver) drawScope;
                // callbackArg is the function run when dismiss is performed; it is wrapped here
                // and registered under the label in primaryArg.
                ActionWrapper dismissAction = new ActionWrapper((Function0) this.callbackArg, 0);
                PropertyDescriptor[] properties = SemanticsProps.PROPERTIES;
                invoke.set(SemanticsActions.dismiss, new LabeledAction((String) this.primaryArg, dismissAction));
                SheetController sheetState = (SheetController) this.target;
                SheetPosition current = (SheetPosition) sheetState.draggable.current.getValue();
                CoroutineScope viewModel = (CoroutineScope) this.ownerArg;
                // At most one of expand and collapse is registered. A sheet resting at
                // PartiallyExpanded offers expand, labelled by secondaryArg. Any other position
                // offers collapse, labelled by serialArg, but only when the anchor map has a
                // PartiallyExpanded entry; without one, only dismiss is set.
                if (current == SheetPosition.PartiallyExpanded) {
                    invoke.set(SemanticsActions.expand, new LabeledAction((String) this.secondaryArg, new ExpandAction(sheetState, viewModel, sheetState, 6)));
                } else if (((Map) sheetState.draggable.anchorSet().values).containsKey(SheetPosition.PartiallyExpanded)) {
                    invoke.set(SemanticsActions.collapse, new LabeledAction((String) this.serialArg, new CollapseAction(sheetState, 12, viewModel)));
                }
                return unit;
        }
    }
}
