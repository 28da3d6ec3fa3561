/*
 * Runs the driver's background work as a foreground service that keeps a web-socket connection and
 * location tracking going outside any screen. The constructor takes its collaborators from
 * BaseApplication.appComponent, so that component must be set before Android creates the service.
 * It also wires location data through a chain: LocationTracker reports to a DriverServiceCallback,
 * RoutingController wraps the tracker, and StatusPublisher wraps the controller. onCreate posts
 * the ongoing notification, goes foreground, restarts the log timer, subscribes to bus commands
 * and socket events, connects with the session's access token and starts location updates;
 * onDestroy undoes these steps.
 */
package com.priroza.driver.app.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.NotificationChannel;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import com.priroza.core.mvp.BaseApplication;
import com.priroza.network.webSocketService.WebSocketService;

import unnamed.SessionManager;
import unnamed.RoutingController;
import unnamed.LocationClientHolder;
import unnamed.LogUploadTask;
import unnamed.SocketStatusHandler;
import unnamed.RepeatingTimer;
import unnamed.LocationTracker;
import unnamed.ServiceNotifier;
import unnamed.WsEventHandler;
import unnamed.DriverServiceCallback;
import unnamed.StatusPublisher;
import unnamed.SocketEventHandler;
import unnamed.Database;
import unnamed.AppComponent;
import unnamed.SocketMessageHandler;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.Command;
import unnamed.EventBus;
import com.priroza.R;

public final class DriverService extends Service {
    public static final int STABLE = 0;
    /**
     * Bus subscription made in onCreate and null until then, which is why onDestroy checks it
     * before disposing.
     */
    public Disposable eventsJob;
    /**
     * Handle returned by webSocketService.listen in onCreate; onDestroy disposes it so the
     * listener stops getting socket events.
     */
    public Disposable socketListenerDisposable;
    public final SessionManager sessionManager;
    public final WebSocketService webSocketService;
    public final Database logger;
    public final ServiceNotifier notificationsHelper;
    public final SocketEventHandler socketEventHandler;
    public final LocationTracker locationController;
    public final RoutingController locationProcessor;
    public final StatusPublisher locationPublisher;
    public final SocketStatusHandler socketStatusHandler;
    public final SocketMessageHandler socketMessageHandler;
    public final WsEventHandler socketListener;
    public final DriverServiceCallback eventsCallback;

    public DriverService() {
        AppComponent component = BaseApplication.appComponent;
        this.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        this.webSocketService = (WebSocketService) component.webSocketServiceProvider.get();
        this.logger = (Database) component.loggerProvider.get();
        this.notificationsHelper = (ServiceNotifier) component.notificationManagerProvider.get();
        // Reads the field back and throws UninitializedPropertyAccessException if the provider
        // gave null; the throw null after it is never reached.
        WebSocketService webSocketService = this.webSocketService;
        if (webSocketService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webSocketService");
            throw null;
        }
        // A WsEventHandler in mode 0 is registered as the socket's logger here, separate from the
        // mode-1 instance kept in socketListener for listen in onCreate.
        webSocketService.addLogger(new WsEventHandler(this, 0));
        DriverServiceCallback locationCallback = new DriverServiceCallback(this, 0);
        SocketEventHandler eventHandler = new SocketEventHandler();
        // Each socket handler gets its webSocketService straight from the provider, assigned after
        // construction.
        eventHandler.webSocketService = (WebSocketService) component.webSocketServiceProvider.get();
        socketEventHandler = eventHandler;
        // The tracker is built before the controller and the publisher because each later object
        // takes the earlier one in its constructor.
        this.locationController = new LocationTracker(locationCallback);
        this.locationProcessor = new RoutingController(locationController);
        this.locationPublisher = new StatusPublisher(this.locationProcessor);
        SocketStatusHandler statusHandler = new SocketStatusHandler();
        statusHandler.webSocketService = (WebSocketService) component.webSocketServiceProvider.get();
        this.socketStatusHandler = statusHandler;
        SocketMessageHandler messageHandler = new SocketMessageHandler();
        messageHandler.webSocketService = (WebSocketService) component.webSocketServiceProvider.get();
        this.socketMessageHandler = messageHandler;
        this.socketListener = new WsEventHandler(this, 1);
        this.eventsCallback = new DriverServiceCallback(this, 1);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    @Override
    public final void onCreate() {
        // Locals copy the fields once, and each is null-checked just before its first use below; a
        // null one throws UninitializedPropertyAccessException and the steps after it do not run.
        WebSocketService webSocketService = this.webSocketService;
        Database logger = this.logger;
        ServiceNotifier notificationsHelper = this.notificationsHelper;
        if (notificationsHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationsHelper");
            throw null;
        }
        // Minimum importance keeps the channel silent; the channel must exist before a notification
        // posted to "driver_service" can show on API 26 and above.
        NotificationChannel channel = new NotificationChannel("driver_service", notificationsHelper.getApplicationContext().getString(R.string.app_name), NotificationManager.IMPORTANCE_MIN);
        // 0 is Notification.VISIBILITY_PRIVATE, so the lock screen hides the notification's
        // content.
        channel.setLockscreenVisibility(0);
        ContextCompat.getSystemService(notificationsHelper.getApplicationContext(), NotificationManager.class).createNotificationChannel(channel);
        NotificationCompat.Builder builder = notificationsHelper.buildNotification("driver_service");
        // Ongoing means the user cannot swipe the notification away while the service runs.
        builder.setOngoing(true);
        builder.setContentTitle(notificationsHelper.getApplicationContext().getString(R.string.driver_service_title, notificationsHelper.getApplicationContext().getString(R.string.app_name)));
        builder.setContentText(notificationsHelper.getApplicationContext().getString(R.string.driver_service_text));
        // -2 is NotificationCompat.PRIORITY_MIN, matching the channel's minimum importance.
        builder.setPriority(-2);
        Notification notification = builder.build();
        // build() is checked non-null; the same notification object goes to startForeground below.
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // From API 29 the foreground start names the service's location type; below that it uses
        // notification id 100 alone.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(100, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        } else {
            startForeground(100, notification);
        }
        if (logger != null) {
            // initialize() runs before the upload timer is set up.
            logger.initialize();
            if (logger != null) {
                // Any timer left from an earlier creation is stopped first, so only one upload
                // timer runs at a time.
                RepeatingTimer timer = logger.timer;
                if (timer != null) {
                    timer.stop();
                }
                // The new timer runs a LogUploadTask built with the logger and 17, is started with
                // 3600 and is stored on the logger so onDestroy can stop it.
                RepeatingTimer newTimer = new RepeatingTimer(new LogUploadTask(logger, 17));
                newTimer.start(3600);
                logger.timer = newTimer;
                // The commands the screens post on the app's bus reach the service's handlers on
                // the main thread; the subscription is kept so onDestroy can end it.
                this.eventsJob = EventBus.events.ofType(Command.class).observeOn(AndroidSchedulers.mainThread()).subscribe(this.eventsCallback::invoke);
                if (webSocketService != null) {
                    // The socket listener is attached before connect is called below.
                    this.socketListenerDisposable = webSocketService.listen(this.socketListener);
                    if (webSocketService != null) {
                        SessionManager sessionManager = this.sessionManager;
                        if (sessionManager != null) {
                            // Connects using the access token the session holds now;
                            // sessionManager was checked non-null first.
                            webSocketService.connect(sessionManager.getAccessToken());
                            LocationTracker locationController = this.locationController;
                            LocationClientHolder locationManager = locationController.locationManager;
                            if (locationManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("locationManager");
                                throw null;
                            }
                            // addIfAbsent keeps the tracker from being listed twice if the holder
                            // still lists it from an earlier run; the holder then starts
                            // requesting updates.
                            locationManager.listeners.addIfAbsent(locationController);
                            locationManager.startUpdates();
                            // The tracker's own listeners are subscribed to its location and
                            // status streams; onDestroy unsubscribes both.
                            locationController.locationUpdates.subscribe(locationController.locationListener);
                            locationController.statusUpdates.subscribe(locationController.statusListener);
                            // Return after a full start; the throw branches below run only when a
                            // field checked above was null.
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("webSocketService");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("webSocketService");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logger");
        throw null;
    }

    @Override
    public final void onDestroy() {
        // Each subscription is disposed only if onCreate got far enough to set it.
        Disposable job = this.eventsJob;
        if (job != null) {
            job.dispose();
        }
        Disposable disposable = this.socketListenerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        LocationTracker locationController = this.locationController;
        LocationClientHolder locationManager = locationController.locationManager;
        if (locationManager != null) {
            // Removing the tracker and calling removeUpdates on the client reverse the addIfAbsent
            // and startUpdates done in onCreate.
            locationManager.listeners.remove(locationController);
            locationManager.locationClient.removeUpdates(locationManager);
            locationController.locationUpdates.unsubscribe();
            locationController.statusUpdates.unsubscribe();
            WebSocketService webSocketService = this.webSocketService;
            if (webSocketService != null) {
                // The socket is disconnected after location stops and before the log timer is
                // stopped.
                webSocketService.disconnect();
                Database logger = this.logger;
                if (logger != null) {
                    RepeatingTimer timer = logger.timer;
                    if (timer != null) {
                        timer.stop();
                    }
                    // super.onDestroy is reached only when every field checked here was set; a
                    // null one throws before it.
                    super.onDestroy();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("webSocketService");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("locationManager");
        throw null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // 1 is Service.START_STICKY: if the system kills the process it recreates the service, and
        // the intent may then be null.
        return 1;
    }
}
