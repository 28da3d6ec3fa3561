/*
 * Records log entries in a Room database named logs and uploads them on request. Entries are
 * dropped until initialize sets enabled, and each insert runs on the IO scheduler, so log never
 * blocks its caller. sendLogs reads the stored rows once and hands them to CsvLogExporter kind 1.
 * Failures on either path are only written to the Android log.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.room.Room;

import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.auth.AuthRole;
import com.priroza.entities.log.DeviceInfo;
import com.priroza.entities.log.LogDao;
import com.priroza.entities.log.LogDatabase;
import com.priroza.entities.log.LogEntity;
import com.priroza.network.appService.AppServiceManager;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The app's diagnostic log: while enabled, each entry (the class or source that wrote it, its type
 * and its text) is stored as a row of the log database, from which the log upload writes its CSV.
 * DriverApplication enables it and gives it the role and the device info.
 */
public final class Database {
    public final Context applicationContext;
    public final AppServiceManager appService;
    public final SessionManager sessionManager;
    public final LogDao logDao;
    public boolean enabled;
    public AuthRole role;
    public DeviceInfo deviceInfo;
    /** The hourly upload, started and stopped by DriverService. */
    public RepeatingTimer timer;

    public Database() {
        AppComponent component = BaseApplication.appComponent;
        this.applicationContext = (Context) component.contextProvider.get();
        this.appService = (AppServiceManager) component.appServiceManagerProvider.get();
        this.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        // The database is built once per instance. Room refuses queries on the main thread, which
        // is why every query below subscribes on the IO scheduler.
        this.logDao = Room.databaseBuilder(applicationContext, LogDatabase.class, "logs").build().logDao();
    }

    /** Starts the capture (DriverService calls it as it starts). */
    public final void initialize() {
        enabled = true;
    }

    /**
     * Uploads what is stored: the entries are written to a CSV in the app's files, zipped and sent;
     * the database is cleared once the server has them (the drawer's "send logs" and the hourly
     * timer).
     */
    public final void sendLogs() {
        // firstOrError takes the first list the query emits and turns an empty stream into an
        // error.
        logDao.getAll().firstOrError()
                .subscribeOn(Schedulers.io())
                .subscribe(new CsvLogExporter(this, 1)::invoke, error -> Log.w("Database", "logs not sent", error));
    }

    public final void log(String className, String type, String content) {
        if (enabled) {
            // The call returns before the row is written, and an entry logged while disabled is
            // not kept for later.
            logDao.insert(new LogEntity(className, type, content))
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> { }, error -> Log.w("Database", "log entry not stored", error));
        }
    }
}
