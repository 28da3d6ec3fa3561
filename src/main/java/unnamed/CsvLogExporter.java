package unnamed;

import android.content.Context;

import com.github.doyaaaaaken.kotlincsv.client.CsvFileWriter;
import com.github.doyaaaaaken.kotlincsv.dsl.context.CsvWriterContext;
import com.priroza.entities.log.DeviceInfo;
import com.priroza.entities.log.LogEntity;
import com.priroza.network.appService.AppServiceManager;
import com.priroza.network.appService.request.UploadLogRequest;
import com.priroza.network.appService.response.UploadLogResponse;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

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
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", locale);
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String timestamp = format.format(new Date());
                    Context context = logger.applicationContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                        throw null;
                    }
                    File filesDir = context.getFilesDir();
                    String typeName = logger.role.name();
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String prefix = typeName.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(prefix, "toLowerCase(...)");
                    String path = filesDir + "/" + prefix + "-" + timestamp + ".csv";
                    File file = new File(path);
                    CsvWriterContext options = new CsvWriterContext();
                    // ResultCallback's kind 1: writes the log CSV, compresses it and uploads the archive.
                    Function1<CsvFileWriter, Unit> rowsWriter = csvWriter -> {
                        Intrinsics.checkNotNullParameter(csvWriter, "$this$open");
                        // The header row must come first so each later row lines up with the four
                        // columns.
                        csvWriter.writeRow("timestamp", "name", "type", "content");
                        DeviceInfo deviceInfo = logger.deviceInfo;
                        // Device info goes in as a leading row only when it is present; the logs
                        // follow in list order.
                        if (deviceInfo != null) {
                            LogEntity infoRow = new LogEntity("DeviceInfo", "DeviceInfo", deviceInfo.toJson());
                            csvWriter.writeRow(infoRow.getTimestamp(), infoRow.getClassName(), infoRow.getLogType(), infoRow.getLogContent());
                        }
                        for (LogEntity entry : (List<LogEntity>) logEntries) {
                            csvWriter.writeRow(entry.getTimestamp(), entry.getClassName(), entry.getLogType(), entry.getLogContent());
                        }
                        // The writer is closed before zipping so the file on disk holds every row.
                        csvWriter.close();
                        File zipFile;
                        try {
                            // The file's extension is replaced by zip, so logs.csv becomes logs.zip.
                            File archive = new File(StringsKt.replace(file.getAbsolutePath(), StringsKt.substringAfterLast(file.getName(), '.', ""), "zip", false));
                            FileInputStream source = new FileInputStream(file);
                            ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(archive)));
                            zip.putNextEntry(new ZipEntry(file.getName()));
                            byte[] buffer = new byte[2048];
                            for (;;) {
                                int read = source.read(buffer, 0, 2048);
                                if (read == -1)
                                    break;
                                zip.write(buffer, 0, read);
                            }
                            // The CSV is deleted once its bytes have been copied into the archive.
                            FileUtils.delete(file);
                            source.close();
                            zip.close();
                            zipFile = archive;
                        } catch (Exception e) {
                            zipFile = null;
                        }
                        if (zipFile != null) {
                            File uploaded = zipFile;
                            AppServiceManager appService = logger.appService;
                            // Both services must be set before an upload; if not, this throws an
                            // uninitialized-property error.
                            if (appService == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appService");
                                throw null;
                            }
                            SessionManager sessionManager = logger.sessionManager;
                            if (sessionManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                                throw null;
                            }
                            appService.uploadLogs(sessionManager.getAccessToken(), new UploadLogRequest(uploaded), response -> {
                                // CallbackDispatcher's kind 2: once uploaded, the archive and the
                                // stored entries go.
                                Intrinsics.checkNotNull((UploadLogResponse) response, "");
                                FileUtils.delete(uploaded);
                                logger.logDao.deleteAll().subscribeOn(Schedulers.io()).subscribe();
                                return Unit.INSTANCE;
                            }, error -> {
                                // CallbackHandler's kind 9: the archive is deleted on an API error,
                                // whatever the error is.
                                Intrinsics.checkNotNullParameter(error, "it");
                                FileUtils.delete(uploaded);
                                return Unit.INSTANCE;
                            });
                        }
                        return Unit.INSTANCE;
                    };
                    FileOutputStream fileStream = new FileOutputStream(file, false);
                    BufferedOutputStream bufferedStream = new BufferedOutputStream(fileStream, 8192);
                    OutputStreamWriter streamWriter = new OutputStreamWriter(bufferedStream, "UTF-8");
                    PrintWriter printWriter = new PrintWriter(streamWriter);
                    CsvFileWriter printer = new CsvFileWriter(options, printWriter);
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
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
