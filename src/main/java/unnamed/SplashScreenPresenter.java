/*
 * Drives the driver app's startup screen, deciding step by step whether to show the tutorial,
 * login, registration, location prompts, a blocked screen or the main map. Construction pulls the
 * managers from the application component, configures Freshchat and rebuilds the tutorial page
 * list. routeNextScreen runs the tutorial, session and location-permission checks, and when all
 * pass it registers for a user fetch. onUserLoaded then checks the profile and requests region
 * metadata. onMetadataLoaded chooses between continuing, the independent-driver path and a blocked
 * screen, and most callbacks unregister this presenter from the manager that called them. The view
 * is always cast to SplashScreenActivity, and UI actions are skipped when it is null.
 */
package unnamed;

import androidx.core.app.ActivityCompat;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Build;

import androidx.activity.result.IntentSenderRequest;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatNotificationConfig;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.gson.JsonPrimitive;
import com.priroza.auth.login.LoginActivity;
import com.priroza.auth.register.RegisterActivity;
import com.priroza.core.helpers.FreshchatHelper;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.driver.app.independentDriverForm.IndependentDriverFormActivity;
import com.priroza.driver.app.main.MeridianMapActivity;
import com.priroza.driver.app.splash.SplashScreenActivity;
import com.priroza.entities.AppConfiguration;
import com.priroza.entities.region.MetadataRegion;
import com.priroza.entities.tutorial.TutorialAction;
import com.priroza.entities.tutorial.TutorialPage;
import com.priroza.entities.user.Company;
import com.priroza.entities.user.Currency;
import com.priroza.entities.user.User;
import com.priroza.network.appService.request.MetadataRequest;
import com.priroza.network.appService.request.UpdateUserProfileRequest;
import com.priroza.network.appService.response.MetadataResponse;
import com.priroza.network.core.ApiError;
import com.priroza.tutorial.tutorial.TutorialActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import com.priroza.R;

public final class SplashScreenPresenter extends BasePresenter implements MetadataListener2, MetadataListener, LocationListener, RegisterCallback {
    public final long retryDelayMillis = 1000L;
    public MainThreadTask splashTask;
    /**
     * Dialog actions built once in the constructor and returned by getPositiveAction and
     * getNegativeAction: positive uses SplashActionCallback tag 1, negative tag 0.
     */
    public final Function0 positiveAction;
    public final Function0 negativeAction;

    public CleverTapHelper eventTracker;

    /**
     * Injected managers, each set once from the application component; a null check on any of them
     * throws Kotlin's uninitialized-property exception naming the field.
     */
    public final MetadataManager metadataManager;

    public final LocationClientHolder locationManager;

    public final UserManager userManager;

    public final FreshchatHelper freshchatHelper;

    public final ServiceNotifier notificationManager;

    public final DriverStatisticsManager driverStatisticsManager;

    public final TutorialManager tutorialManager;

    public SplashScreenPresenter() {
        // Dependencies come from the application-wide component, so BaseApplication.appComponent
        // must already be built when this presenter is created.
        AppComponent graph = BaseApplication.appComponent;
        metadataManager = (MetadataManager) graph.metadataManagerProvider.get();
        locationManager = (LocationClientHolder) graph.locationManagerProvider.get();
        userManager = (UserManager) graph.userManagerProvider.get();
        freshchatHelper = (FreshchatHelper) graph.freshchatHelperProvider.get();
        notificationManager = (ServiceNotifier) graph.notificationManagerProvider.get();
        driverStatisticsManager = (DriverStatisticsManager) graph.driverStatisticsManagerProvider.get();
        tutorialManager = (TutorialManager) graph.tutorialManagerProvider.get();

        FreshchatHelper helper = freshchatHelper;
        if (helper != null) {
            String name = SplashScreenActivity.class.getName();
            Freshchat freshchat = helper.freshchat;
            // Any exception while configuring Freshchat is swallowed, so a chat setup failure does
            // not stop construction, and the tutorial setup below still runs.
            try {
                AppConfiguration configuration = AppConfiguration.INSTANCE;
                FreshchatConfig config = new FreshchatConfig(configuration.getFreshchatAppId(), configuration.getFreshchatAppKey());
                config.setDomain(configuration.getFreshchatAppDomain());
                config.setCameraCaptureEnabled(true);
                config.setGallerySelectionEnabled(true);
                config.setResponseExpectationEnabled(true);
                freshchat.init(config);

                FreshchatNotificationConfig freshchatNotificationConfig = new FreshchatNotificationConfig();
                freshchatNotificationConfig.setNotificationSoundEnabled(true);
                freshchatNotificationConfig.setSmallIcon(R.drawable.ic_stat_onesignal_default);
                // A chat notification opens SplashScreenActivity, referenced here by class name.
                freshchatNotificationConfig.launchActivityOnFinish(name);
                freshchat.setNotificationConfig(freshchatNotificationConfig);
            } catch (Exception e) {
            }

            TutorialManager tutorialManager = this.tutorialManager;
            if (tutorialManager != null) {
                // Clearing first stops a second presenter from appending duplicate pages;
                // routeNextScreen later requires every page in this list to be dismissed.
                tutorialManager.pages.clear();
                TutorialManager.addPage(tutorialManager, R.string.tutorial_location_title, R.string.tutorial_location_subtitle, 0, R.string.tutorial_location_action, R.drawable.img_tutorial_location, TutorialAction.ENABLE_LOCATION, 196);
                int sdk = Build.VERSION.SDK_INT;
                // Background location is a separate runtime permission from API 29, and posting
                // notifications needs one from API 33, so those pages are added only on such
                // devices. The list has four pages on API 33 and two on API 28.
                if (sdk >= 29) {
                    TutorialManager.addPage(tutorialManager, R.string.tutorial_location_title, R.string.tutorial_background_location_subtitle, 0, R.string.tutorial_location_action, R.drawable.img_tutorial_location, TutorialAction.ENABLE_BACKGROUND_LOCATION, 196);
                }
                if (sdk >= 33) {
                    TutorialManager.addPage(tutorialManager, R.string.tutorial_notifications_title, R.string.tutorial_notifications_subtitle, 0, R.string.tutorial_notifications_action, R.drawable.img_tutorial_notifications, TutorialAction.ENABLE_NOTIFICATIONS, 196);
                }
                TutorialManager.addPage(tutorialManager, R.string.tutorial_appear_on_top_title, R.string.tutorial_appear_on_top_subtitle, R.string.tutorial_appear_on_top_bold, R.string.tutorial_appear_on_top_action, R.drawable.img_tutorial_overlay, TutorialAction.ENABLE_APPEAR_ON_TOP, 192);
                LocationClientHolder locationClientHolder = getLocationManager();
                // Seeds the shared configuration with the last known location before any fresh fix
                // arrives.
                AppConfiguration.INSTANCE.setUserLocation(locationClientHolder.getLastLocation());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tutorial");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("freshchatHelper");
            throw null;
        }
        negativeAction = new SplashActionCallback(this, 0);
        positiveAction = new SplashActionCallback(this, 1);
    }

    /**
     * Each step that needs user action starts that action and returns without checking later
     * steps, so a later call must repeat the earlier checks; resetAndRoute calls this after
     * clearing the user.
     */
    public final void routeNextScreen() {
        // To show everything in correct order we split showing screens into steps
        // Step 1 - check if user need to pass tutorial

        BaseView currentView = view;

        // With no view attached, the tutorial check is skipped entirely and routing moves on to
        // the session check.
        if (currentView != null) {
            TutorialManager tutorialManager = this.tutorialManager;
            if (tutorialManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tutorial");
                throw null;
            }
            TutorialPreferences tutorialPreferences = tutorialManager.tutorialPreferences;
            if (tutorialPreferences != null) {
                ArrayList tutorialPages = tutorialManager.pages;
                // Each page's action enum name is wrapped as a JsonPrimitive for comparison with
                // the stored dismissed entries. Example: with four pages and three dismissed
                // names, one is missing, so the tutorial opens.
                ArrayList actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tutorialPages, 10));
                for (TutorialPage page : (ArrayList<TutorialPage>) tutorialPages) {
                    actions.add(new JsonPrimitive(page.getAction().name()));
                }
                // The tutorial is done only when every page's action has been completed
                boolean allCompleted = true;
                for (JsonPrimitive action : (ArrayList<JsonPrimitive>) actions) {
                    if (!tutorialPreferences.dismissedPages.contains(action)) {
                        allCompleted = false;
                    }
                }
                if (!allCompleted) {
                    BaseView tutorialView = view;
                    if (tutorialView != null) {
                        SplashScreenActivity target = (SplashScreenActivity) tutorialView;
                        SplashScreenPresenter presenter = target.presenter;
                        if (presenter.tutorialManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tutorial");
                            throw null;
                        }
                        Intent intent = new Intent(target, TutorialActivity.class);
                        // Routing returns here, without checking login or location.
                        target.tutorialLauncher.launch(intent);
                    }
                    return;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tutorialPreferences");
                throw null;
            }
        }

        // Step 2 - check if user has been logged, if no then send him to login process
        UserManager userManager = getUserManager();
        SessionManager sessionManager = userManager.getSessionManager();

        // A session counts as present only when the session preferences hold the session key; the
        // stored value is not checked.
        boolean signedIn = sessionManager.preferences.contains(sessionManager.sessionKey);

        if (!signedIn) {
            BaseView splashView = view;
            if (splashView != null) {
                Context context = (SplashScreenActivity) splashView;
                // Login starts on top of the splash screen, which is not finished here.
                context.startActivity(new Intent(context, LoginActivity.class));
            }
            return;
        }

        // Step 3 - check user location permission missing or not and acquire user location on device
        BaseView splashView = view;
        if (splashView != null) {
            SplashScreenActivity target = (SplashScreenActivity) splashView;
            PermissionManager permissionHelper = target.permissionHelper;
            // Only APPROVED and DENIED lead anywhere; any other status leaves the screen as it is.
            PermissionStatus status = permissionHelper.checkPermission(permissionHelper.fineLocationPermission);

            if (status == PermissionStatus.APPROVED) { // LOCATION PERMISSION GRANTED, NEXT STEP
                if (permissionHelper.isLocationEnabled()) { // LOAD THE USER

                    SplashScreenPresenter presenter = target.presenter;
                    // The presenter registers as a user listener before fetching, so onUserLoaded
                    // or onFailure receives the result; both remove the listener again.
                    presenter.getUserManager().addListener(presenter);
                    presenter.getUserManager().fetchUser(true);
                } else { // PROMPT USER TO ENABLE LOCATION

                    // Permission is granted but location is off, so the activity asks for location
                    // settings with callbacks tagged 2 and 3, and routing stops here.
                    permissionHelper.requestLocationSettings(
                        new SplashCallback(target, 2),
                        new SplashCallback(target, 3));
                }
            } else if (status == PermissionStatus.DENIED) {
                // PERMISSION NOT GRANTED, ASK FOR IT
                ActivityCompat.requestPermissions(permissionHelper.activity, new String[]{permissionHelper.fineLocationPermission}, permissionHelper.requestCode);
            }
        }
    }

    /**
     * Returns the injected holder, or throws the Kotlin uninitialized-property exception if it is
     * null; getUserManager follows the same rule.
     */
    public final LocationClientHolder getLocationManager() {
        LocationClientHolder locationClientHolder = this.locationManager;
        if (locationClientHolder != null) {
            return locationClientHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("locationManager");
        throw null;
    }

    public final UserManager getUserManager() {
        UserManager userManager = this.userManager;
        if (userManager != null) {
            return userManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userManager");
        throw null;
    }

    /**
     * Clears the stored user and the metadata cache, setting the region id back to the -1 sentinel
     * and dropping the response, then reruns routing from the tutorial check.
     */
    public final void resetAndRoute() {
        UserManager userManager = getUserManager();

        userManager.clearUser();
        MetadataManager metadataManager = this.metadataManager;
        if (metadataManager != null) {
            metadataManager.cachedRegionId = -1L;
            metadataManager.cachedResponse = null;
            routeNextScreen();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("metadataManager");
            throw null;
        }
    }

    @Override
    public final void onApiError(ApiError apiError, Function0 action) {
        Intrinsics.checkNotNullParameter(apiError, "error");
        Intrinsics.checkNotNullParameter(action, "action");
        // The passed action is ignored; handleApiError always gets a new callback tagged 1, the
        // same kind as positiveAction.
        handleApiError(apiError, new SplashActionCallback(this, 1));
    }

    /**
     * Idle, location-availability, cancel and start events are no-ops and do not affect routing.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onUserLoaded(User user) {
        // Unregisters first so later user events do not land here again; the profile update in
        // onMetadataLoaded re-adds the listener itself.
        UserManager userManager = this.getUserManager();

        userManager.removeListener(this);

        // A null user ends the flow with nothing shown.
        if (user != null) {
            String lastName = user.getLastName();
            String firstName = user.getFirstName();
            String personalId = user.getPersonalId();
            String driverCode = user.getDriverCode();
            // The driver code counts as missing only when null or empty, while the three name
            // fields also treat blank strings as missing. Example: a firstName of spaces triggers
            // registration, but a driverCode of one space does not.
            boolean empty = driverCode == null || driverCode.length() == 0;

            if ((lastName == null || StringsKt.isBlank(lastName)) | (firstName == null || StringsKt.isBlank(firstName)) | (personalId == null || StringsKt.isBlank(personalId)) | empty) {
                BaseView splashView = view;

                if (splashView != null) {
                    SplashScreenActivity splashScreenActivity = (SplashScreenActivity) splashView;
                    Intent intent = new Intent(splashScreenActivity, RegisterActivity.class);
                    splashScreenActivity.registerLauncher.launch(intent);
                }
                return;
            }

            MetadataManager metadataManager = this.metadataManager;
            if (metadataManager != null) {
                // addIfAbsent stops this presenter from being registered twice when the user loads
                // again.
                metadataManager.listeners.addIfAbsent(this);

                long noRegionId = -1L;
                // The cached region and response are cleared before the new request; its answer
                // arrives in onMetadataLoaded or onUnavailableArea.
                metadataManager.cachedRegionId = noRegionId;
                metadataManager.cachedResponse = null;

                // Without a company the region is unknown, so a location fix is requested and
                // handed to requestMetadataAt. With a company, metadata is requested for its
                // region id, or -1 when it has none; for example, region 42 gives
                // MetadataRequest(false, null, null, 42).
                if (user.getCompany() == null) {
                    LocationClientHolder holder = metadataManager.locationService;
                    if (holder != null) {
                        holder.requestLocation(metadataManager::requestMetadataAt);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("locationService");
                        throw null;
                    }
                } else {
                    Company company = user.getCompany();
                    Long companyId;
                    if (company != null) companyId = company.getRegionId();
                    else companyId = null;

                    long currentRegionId;
                    if (companyId != null) currentRegionId = companyId.longValue();
                    else currentRegionId = noRegionId;

                    MetadataRequest request = new MetadataRequest(false, null, null, Long.valueOf(currentRegionId));
                    MetadataManager.requestMetadata(metadataManager, request);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("metadataManager");
                throw null;
            }
        }
    }

    @Override
    public final void onLocationAvailability(boolean availability) {
    }

    /** The answer to the independent-driver update that onMetadataLoaded sends: the form opens. */
    @Override
    public final void onUserUpdated(User user) {
        onIndependentDriverRequired(user);
    }

    @Override
    public final void onCanceled() {
    }

    @Override
    public final void onFailure(ApiError apiError, Function0 action) {
        Intrinsics.checkNotNullParameter(apiError, "error");
        Intrinsics.checkNotNullParameter(action, "action");
        // Stops listening before reporting, so a retry must register again, as routeNextScreen
        // does before each fetch.
        getUserManager().removeListener(this);
        errorHandler.invoke(apiError);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResolutionRequired(ResolvableApiException resolvableApiException) {
        Intrinsics.checkNotNullParameter(resolvableApiException, "resolvableApiException");
        BaseView currentView = view;
        if (currentView != null) {
            SplashScreenActivity activity = (SplashScreenActivity) currentView;
            // The resolution PendingIntent's sender is wrapped with no fill-in intent and zero
            // flags, then launched through the activity's resolution launcher.
            PendingIntent pendingIntent = resolvableApiException.getResolution();
            IntentSender sender = pendingIntent.getIntentSender();
            IntentSenderRequest req = new IntentSenderRequest(sender, null, 0, 0);
            activity.resolutionLauncher.launch(req);
        }
    }

    @Override
    public final void onRequestError(ApiError apiError) {
        // Uses MetadataListener's default handling for request errors.
        MetadataListener.super.onRequestError(apiError);
    }

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        LocationClientHolder locationClientHolder = getLocationManager();
        LocationListener listener = this;
        // Only the first fix is used: updates for this holder stop and this listener is removed
        // before navigating.
        locationClientHolder.locationClient.removeUpdates(locationClientHolder);
        getLocationManager().listeners.remove(listener);

        BaseView splashView = view;
        if (splashView != null) {
            SplashScreenActivity host = (SplashScreenActivity) splashView;
            // The splash activity finishes before the map starts, so Back does not return to it.
            host.finish();
            Intent mapIntent = new Intent(host, MeridianMapActivity.class);
            host.startActivity(mapIntent);
        }
    }

    @Override
    public final void onUnavailableArea() {
        MetadataManager metaManager = metadataManager;
        if (metaManager != null) {
            // Unsubscribes from metadata before showing the block screen, as onMetadataLoaded also
            // does.
            metaManager.listeners.remove(this);

            // Open screen to user with message that this app is not available for this region
            BaseView splashView = view;
            if (splashView != null) {
                ((SplashScreenActivity) splashView).showBlockedScreen(BlockReason.UNAVAILABLE_AREA);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("metadataManager");
            throw null;
        }
    }

    @Override
    public final void onMetadataLoaded(MetadataResponse response) {
        MetadataManager metaManager = metadataManager;
        if (metaManager != null) {
            // Unsubscribes first; onUserLoaded re-adds the listener before each new request.
            metaManager.listeners.remove(this);

            // The region's currency, when present, is stored for driver statistics; a null
            // response, region or currency leaves the previous value in place.
            if (response != null) {
                MetadataRegion region = response.getRegion();
                if (region != null) {
                    Currency currency = region.getCurrency();
                    if (currency != null) {
                        DriverStatisticsManager statsManager = driverStatisticsManager;
                        if (statsManager != null) {
                            statsManager.currency = currency;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("driverStatisticsManager");
                            throw null;
                        }
                    }
                }
            }

            UserManager userManager = getUserManager();
            // With no cached user, nothing is shown.
            User curUser = userManager.currentUser;

            if (curUser != null) {
                // Check if independent driver registration is enabled for a user without a company
                boolean renderAsIndependent =
                    curUser.getCompany() == null
                    && response != null
                    && response.getRegion() != null
                    && response.getRegion().getIndependentDriverRegistration() == true;

                // The independent path applies only when the user has no company and the region
                // enables independent registration.
                if (renderAsIndependent) {
                    Boolean isIndependentDriver = curUser.isIndependentDriver();

                    // If registration is available but we never asked user about his company choice then show this question
                    if (isIndependentDriver == null) {
                        // Registers for the profile update's answer, which arrives in
                        // onUserUpdated and opens the independent-driver form; this run ends while
                        // that answer is awaited.
                        userManager.addListener(this);

                        UpdateUserProfileRequest req = new UpdateUserProfileRequest();
                        req.setIndependentDriver(true);

                        userManager.updateProfile(req);
                        return;
                    }

                    // There can be 2 independent_driver answers true | false.
                    // If it was answered as false then render as we have no company and independent option disabled.
                    // In case if it is true then render map
                    if (isIndependentDriver.equals(true)) {
                        BaseView splashView = view;
                        if (splashView != null) {
                            ((SplashScreenActivity) splashView).continueStartup();
                        }
                    } else if (isIndependentDriver.equals(false)) {
                        BaseView splashView = view;
                        if (splashView != null) {
                            ((SplashScreenActivity) splashView).showBlockedScreen(BlockReason.UNEMPLOYED);
                        }
                    } else {
                        // Cannot be reached, since a non-null Boolean equals either true or false.
                        throw new NoWhenBranchMatchedException();
                    }
                    return; // FINISH FLOW
                }

                // Company is checked before blocked status, so a blocked user without a company
                // sees UNEMPLOYED rather than BLOCKED. This branch is also reached when the
                // region's independent registration is off or missing.
                if (curUser.getCompany() == null) {
                    // User has no company
                    BaseView splashView = view;
                    if (splashView != null) {
                        ((SplashScreenActivity) splashView).showBlockedScreen(BlockReason.UNEMPLOYED);
                    }
                } else if (curUser.getBlocked()) {
                    // Taking user to screen where he will see "You are blocked"
                    BaseView splashView = view;
                    if (splashView != null) {
                        ((SplashScreenActivity) splashView).showBlockedScreen(BlockReason.BLOCKED);
                    }
                } else {
                    BaseView splashView = view;
                    if (splashView != null) {
                        ((SplashScreenActivity) splashView).continueStartup();
                    }
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("metadataManager");
            throw null;
        }
    }

    @Override
    public final void onIndependentDriverRequired(User user) {
        UserManager userManager = getUserManager();

        // Stops listening for user events before leaving for the form, as onUserLoaded does.
        userManager.removeListener(this);

        BaseView splashView = view;
        if (splashView != null) {
            SplashScreenActivity activity = (SplashScreenActivity) splashView;

            Intent intent = new Intent(activity, IndependentDriverFormActivity.class);
            // Launched through the activity's result launcher, so the activity receives the form's
            // outcome.
            activity.independentDriverFormLauncher.launch(intent);
        }
    }

    @Override
    public final Function0 getPositiveAction() {
        return positiveAction;
    }

    @Override
    public final Function0 getNegativeAction() {
        return negativeAction;
    }
}
