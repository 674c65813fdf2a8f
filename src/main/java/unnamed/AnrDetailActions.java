/*
 * Composes the ANR detail's top-bar actions. When a record is present, it reads the Android
 * context from the composition, shows ScreenContent kind 4 for that record, then a Delete text
 * button in the palette's danger colour. The button only sets showDeleteDialog to true; the dialog
 * that reads that state does the deleting. With no record, nothing is composed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The ANR detail's top-bar actions (kind 4): share and delete, once the record is loaded. */
public final class AnrDetailActions implements Function3 {
    public final AnrRecord record;
    public final MutableValue showDeleteDialog;
    public final AppColors colors;

    public AnrDetailActions(AnrRecord record, MutableValue showDeleteDialog, AppColors colors, int kind) {
        this.record = record;
        this.showDeleteDialog = showDeleteDialog;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (record != null) {
            // Reading the context through the composition local means this only works while
            // composing.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.localContext);
            new ScreenContent(context, 4, record).invoke(scope, composer, 0);
            ObjectUtils.textButton(() -> {
                showDeleteDialog.setValue(true);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, (Function2<Object, Object, Object>) (c, f) -> {
                WidgetKit.label((Composer) c, "Delete", colors.danger);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
