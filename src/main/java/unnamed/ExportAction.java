/*
 * When invoked, starts the CSV export by calling the exporter's launch. That asks for a save
 * location and offers a suggested file name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 3: Settings' "Export as CSV" asks where to save (the exporter's create-document launch). */
public final class ExportAction implements Function0<Object> {
    public final ExportHandler exporter;

    public ExportAction(int kind, ExportHandler exporter) {
        this.exporter = exporter;
    }

    @Override
    public Object invoke() {
        exporter.launch();
        return kotlin.Unit.INSTANCE;
    }
}
