/*
 * Draws the delete dialog's confirm text button as a composable lambda. Its click posts the delete
 * of the record's id to the database's query executor, hides the dialog through showDialog, and
 * then calls onBack, returning whatever onBack returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** The delete dialog's confirm button: deletes the record (off the main thread), closes the dialog, goes back. */
public final class DeleteConfirmButton implements Function2<Object, Object, Object> {
    public final AnrRecordHolder holder;
    public final AnrRecord record;
    public final Function0 onBack;
    public final MutableValue showDialog;
    public final AppColors colors;

    public DeleteConfirmButton(AnrRecordHolder holder, AnrRecord record, Function0 onBack, MutableValue showDialog, AppColors colors) {
        this.holder = holder;
        this.record = record;
        this.onBack = onBack;
        this.showDialog = showDialog;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ObjectUtils.textButton(() -> {
            // The delete runs later on queryExecutor, while the dialog closes and onBack runs at
            // once. Going back therefore does not wait for the row to be removed.
            long id = record.id;
            AnrDao dao = holder.database.dao();
            holder.database.queryExecutor.execute(() -> dao.delete(id));
            showDialog.setValue(false);
            return onBack.invoke();
        }, null, false, null, null, null, null, null, null, (Function2<Object, Object, Object>) (inner, f) -> {
            // The label uses the danger colour from the palette captured at construction.
            WidgetKit.label((Composer) inner, "Delete", colors.danger);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
