/*
 * Acts as a one-argument callback over the shared Database logger, with mode choosing between two
 * behaviours. Mode 0 logs a string as a STAT entry under the ConnectionMonitor tag. Any other mode
 * writes a list of entries to a new CSV file in the app's files directory, with ResultCallback
 * emitting the rows through a kotlin-csv writer. The file is named from the logger's role and the
 * current UTC time. Both paths return Unit, and checked I/O exceptions are rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import com.github.doyaaaaaken.kotlincsv.client.CsvFileWriter;
import com.github.doyaaaaaken.kotlincsv.dsl.context.CsvWriterContext;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CsvLogExporter implements Function1 {
    public final Database logger;
    public final int mode;

    public CsvLogExporter(Database logger, int mode) {
        this.mode = mode;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Object result = Unit.INSTANCE;
            Database logger = this.logger;

            switch (mode) {
                case 0: {
                    String message = (String) input;
                    Intrinsics.checkNotNullParameter(message, "message");
                    logger.log("ConnectionMonitor", "STAT", message);
                    return result;
                }
                default: {
                    List logEntries = (List) input;
                    Intrinsics.checkNotNullParameter(logEntries, "logs");
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the digits ASCII on any device, and UTC makes names
                    // independent of the device time zone.
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", locale);
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String timestamp = format.format(new Date());
                    Context context = logger.applicationContext;
                    // applicationContext must be set before an export; otherwise this throws an
                    // UninitializedPropertyAccessException.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                        throw null;
                    }
                    File filesDir = context.getFilesDir();
                    String typeName = logger.role.name();
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String prefix = typeName.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(prefix, "toLowerCase(...)");
                    // For example, a role named FOO exported at 14:05:09 UTC gives
                    // foo-yyyy-MM-dd_14:05:09.csv; since the name has one-second resolution, two
                    // exports in the same second share a path.
                    String path = filesDir + "/" + prefix + "-" + timestamp + ".csv";
                    File file = new File(path);
                    CsvWriterContext options = new CsvWriterContext();
                    // The trailing 1 is ResultCallback's mode argument; the callback receives the
                    // logger, the entries and the target file.
                    ResultCallback rowsWriter = new ResultCallback(logger, logEntries, file, 1);
                    // append is false, so an existing file at the same path is truncated and
                    // overwritten.
                    FileOutputStream fileStream = new FileOutputStream(file, false);
                    BufferedOutputStream bufferedStream = new BufferedOutputStream(fileStream, 8192);
                    OutputStreamWriter streamWriter = new OutputStreamWriter(bufferedStream, "UTF-8");
                    PrintWriter printWriter = new PrintWriter(streamWriter);
                    CsvFileWriter printer = new CsvFileWriter(options, printWriter);
                    // If writing throws, closeFinally closes the writer with the original error as
                    // the cause, so that error is the one that propagates; on success the writer
                    // is closed with no cause.
                    try {
                        rowsWriter.invoke(printer);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(printer, e);
                        }
                    }
                    CloseableKt.closeFinally(printer, null);
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as those from FileOutputStream escape unwrapped, even though
            // invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
