/*
 * Writes the stored ANR log as CSV. launch asks, through the held launcher, for a destination
 * under a suggested name. Given the chosen Uri, export loads every record from the database, opens
 * the document truncated, and hands the rows to writeCsv. writeCsv quotes each value through
 * field. export returns how many records it wrote.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import io.github.elnotra.silentanr.data.AppDatabase;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** CSV export of the log: a header row, then one row per record with its fields (RFC 4180 quoting). */
public class ExportHandler {
    public static final String HEADER = "id,timestamp,packageName,processName,pid,uid,userId,reason,details,action,userAction,continuous,aboveSystem";

    /** (screens-b) The Settings exporter: launch() asks where to save; the launcher's callback gets the Uri. */
    public final LauncherHolder launcher;

    public ExportHandler(LauncherHolder launcher) {
        this.launcher = launcher;
    }

    public void launch() {
        launcher.launch("silent-anr.csv");
    }

    /** Writes every stored record, newest first, to the document at uri. Blocking: call off the main thread. */
    public static int export(Context context, Uri uri) throws IOException {
        List<AnrRecord> records = AppDatabase.getInstance(context).dao().getAll();
        // Mode "wt" truncates an existing document so no old bytes remain past the new end.
        // try-with-resources closes the stream even when writing throws.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            if (out == null) {
                throw new IOException("Cannot open " + uri);
            }
            writeCsv(records, out);
        }
        // The count of records read, which equals the rows written when no exception was thrown.
        return records.size();
    }

    public static void writeCsv(List<AnrRecord> records, OutputStream out) throws IOException {
        // The writer is flushed but never closed, so the stream stays with the caller, which
        // closes it.
        Writer w = new OutputStreamWriter(out, StandardCharsets.UTF_8);
        w.write(HEADER);
        w.write("\n");
        for (AnrRecord r : records) {
            // The order must match HEADER column for column. Each value is turned into text by
            // field.
            Object[] fields = {r.id, r.timestamp, r.packageName, r.processName, r.pid, r.uid, r.userId, r.reason, r.details, r.action, r.userAction, r.continuous, r.aboveSystem};
            for (int i = 0; i < fields.length; i++) {
                if (i > 0) {
                    w.write(",");
                }
                w.write(field(fields[i]));
            }
            w.write("\n");
        }
        w.flush();
    }

    /**
     * Null becomes an empty field. A value containing a comma, quote, CR or LF is wrapped in
     * quotes, with inner quotes doubled: a,"b becomes "a,""b".
     */
    static String field(Object value) {
        if (value == null) {
            return "";
        }
        String s = value.toString();
        if (s.indexOf(',') < 0 && s.indexOf('"') < 0 && s.indexOf('\n') < 0 && s.indexOf('\r') < 0) {
            return s;
        }
        return "\"" + s.replace("\"", "\"\"") + "\"";
    }
}
