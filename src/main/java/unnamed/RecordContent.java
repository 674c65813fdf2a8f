/*
 * Emits the record card into the composition in a fixed order: two header texts, a list of
 * InfoLine rows drawn by ScreenContent, then an optional monospaced details block.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The ANR detail's info card (kind 2): app, the record's fields as InfoLine rows, then the details text. */
public final class RecordContent implements Function3 {
    public final AnrRecord record;
    public final AppInfo appInfo;

    public RecordContent(AnrRecord record, int kind, AppInfo appInfo) {
        this.record = record;
        this.appInfo = appInfo;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The context is needed only to resolve the app label from the package name.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.localContext);
        TypeScale type = WidgetKit.type(composer);
        WidgetKit.text(composer, AppInfoCache.appLabel(context, record.packageName), null, appInfo.primaryColor, type.titleStyle, 1);
        WidgetKit.text(composer, record.packageName, null, appInfo.secondaryColor, type.bodySmall, 1);
        List<InfoLine> lines = new ArrayList<>();
        lines.add(new InfoLine("Time", Formatters.formatTime(record.timestamp), null));
        // A missing process name or reason shows as "-" so the row is still drawn.
        lines.add(new InfoLine("Process", record.processName != null ? record.processName : "-", null));
        lines.add(new InfoLine("PID", String.valueOf(record.pid), null));
        lines.add(new InfoLine("UID", String.valueOf(record.uid), null));
        lines.add(new InfoLine("User", String.valueOf(record.userId), null));
        lines.add(new InfoLine("Reason", record.reason != null ? record.reason : "-", null));
        // Only the outcome row carries a colour; every other row passes null.
        lines.add(new InfoLine("Outcome", ExitReasons.labelFor(record.action), new ColorValue(ExitReasons.colorFor(record.action, composer))));
        // This row is optional, so the list holds nine rows, or ten when the user made a choice.
        if (record.userAction != null) {
            lines.add(new InfoLine("Your choice", record.userAction, null));
        }
        lines.add(new InfoLine("Continuous", record.continuous ? "Yes" : "No", null));
        lines.add(new InfoLine("Above system", record.aboveSystem ? "Yes" : "No", null));
        // ScreenContent draws all rows in one pass after both header texts, with the same theme.
        new ScreenContent(lines, 0, appInfo).invoke(scope, composer, 0);
        // An empty details string is treated like null: no text and no top padding.
        if (record.details != null && !record.details.isEmpty()) {
            WidgetKit.text(composer, record.details, EmptyModifier.INSTANCE.padding(0.0f, 8.0f, 0.0f, 0.0f), appInfo.primaryColor, AppThemeLocals.monoStyle, 0);
        }
        return Unit.INSTANCE;
    }
}
