/*
 * Runs the driver's home map screen. Once the presenter is ready, it shows a loading dialog,
 * checks location permissions and adds the Mapbox map fragment. It then wires the drawer, banner
 * and map buttons and asks the user manager for the user. The presenter and other callers then
 * drive the screen through public methods: they show or hide buttons, swap the bottom sheet, point
 * navigation at a target and close order dialogs. Dialog fields hold the dialog that is open, so
 * the close paths can check that an order id matches before dismissing it.
 */
package com.priroza.driver.app.main;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.mvp.BaseBottomSheetFragment;
import com.priroza.core.views.NoInternetView;
import com.priroza.core.views.NotificationBanner;
import com.priroza.driver.app.service.DriverService;
import com.priroza.entities.AppConfiguration;
import com.priroza.entities.car.Car;
import com.priroza.entities.order.CancelReason;
import com.priroza.entities.order.Order;
import com.priroza.entities.tracking.TrackingLocation;
import com.priroza.entities.user.User;
import com.priroza.eventBus.events.OrderCommand;
import com.priroza.map.mapbox.MapboxBaseFragment;
import com.priroza.map.mapbox.MapboxFragment;

import java.util.List;

import unnamed.OrderClosedDialog;
import unnamed.ConfigDefaults;
import unnamed.ActivityBinding;
import unnamed.MapContentBinding;
import unnamed.EventBus;
import unnamed.ShiftErrorPopup;
import unnamed.PermissionManager;
import unnamed.MapFragmentHolder;
import unnamed.MapCallback;
import unnamed.GeoPoint;
import unnamed.AuthenticationDialog;
import unnamed.ActivityExtensions;
import unnamed.ListenerAdapter;
import unnamed.LoginClickListener;
import unnamed.ActivityMainBindingFactory;
import unnamed.DriverBlockedDialog;
import unnamed.OrderViewModel;
import unnamed.ProgressTimer;
import unnamed.ResourceUtils;
import unnamed.ForcedOrderDialog;
import unnamed.LocationService;
import unnamed.DialogUtils;
import unnamed.UserManager;
import unnamed.MapRouteState;
import unnamed.PanelType;
import unnamed.MapViewContract;
import unnamed.PriceConfirmDialog;
import unnamed.RouteManager;
import unnamed.ErrorReporter;
import unnamed.NoInternetViewBinding;
import unnamed.OrderAcceptedDialog;
import unnamed.OrderActionListener;
import unnamed.EditProfileItemBinding;
import unnamed.ImageLoader;
import unnamed.DriverHomePresenter;
import unnamed.BasePresenter;
import unnamed.DrawerController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

public abstract class MapActivity extends BaseActivity<MapViewContract, DriverHomePresenter, ActivityBinding> implements MapViewContract, OrderActionListener, MapCallback {
    public static final int INITIAL_CODE = 0;
    /**
     * Read as a MapboxFragment by updateLocationButton and setNavigateTarget, which skip their map
     * work while it is null.
     */
    public MapFragmentHolder mapFragment;
    /**
     * onOrderClosed closes this dialog only when its order id equals the closed order's id.
     */
    public OrderAcceptedDialog orderAcceptedDialog;
    public DriverBlockedDialog driverBlockedDialog;
    public AuthenticationDialog sheetController;
    public PriceConfirmDialog priceConfirmDialog;
    /**
     * closeOrder dismisses this dialog only when its order's id matches the one given.
     */
    public ForcedOrderDialog forcedOrderDialog;
    /** The unauthorized dialog while it shows; MapEventHandler keeps at most one. */
    public AuthenticationDialog authorizationDialog;
    public MapRouteState routeController;
    /**
     * Created in onPresenterReady; until then bindUserProfile does nothing, and the MENU case of
     * setMenuItemVisible can't lock the drawer.
     */
    public DrawerController profileBinder;
    /**
     * Set in onPresenterReady; permission results that arrive before that go only to the base
     * class.
     */
    public PermissionManager permissionHelper;
    public final DriverHomePresenter mapPresenter = new DriverHomePresenter();
    /**
     * Constant true, so the body of updateLocationButton runs whatever flag it is given.
     */
    public final boolean locationEnabled = true;
    public final boolean waaveApp = AppConfiguration.INSTANCE.isWaaveApp();
    /**
     * Starts at 0,0 with every other part null, so until it is replaced the camera move in
     * updateLocationButton gets a null direction.
     */
    public TrackingLocation trackingLocation = new TrackingLocation(0.0d, 0.0d, null, null, null, null, null, null);
    /**
     * When false, the EARNINGS item stays GONE even when it is asked to show.
     */
    public final boolean waaveMode = this.waaveApp;
    /**
     * Every panel type that setMenuItemVisible handles; setVisibleMenuItems hides all four before
     * showing the requested ones.
     */
    public final List enabledMenuItems = ArraysKt.asList(new PanelType[]{PanelType.MENU, PanelType.DIRECTIONS, PanelType.SHIFT_STATE, PanelType.EARNINGS});
    /**
     * The profile screen, opened from the drawer; its answer shows the driver again, or, after the
     * driver logged out there (RESULT_OK), signs out of the home.
     */
    public final ActivityResultLauncher editProfileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            onSessionExpired();
        } else {
            bindUserProfile();
        }
    });
    /** The settings hub, opened from the drawer; a setting it changed (language) is applied by making the screen again. */
    public final ActivityResultLauncher settingsLauncher;

    public MapActivity() {
        super(ActivityMainBindingFactory.INSTANCE);
        // Registered in the constructor, like the launcher above, because the Activity Result API
        // needs registration before the activity reaches STARTED.
        this.settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                recreate();
            }
        });
    }

    /**
     * Shows one sheet fragment in the driver_bottom_sheet container, tagged with its class's
     * simple name. A request for a class whose fragment is already present returns at once.
     * Otherwise the replace swaps out whichever sheet was there. The transaction is handed to
     * runWhenResumed on the activity's lifecycle. The sheet's behavior is handed, with the
     * fragment, to runWhenResumed on the fragment's own lifecycle.
     */
    public final void showBottomSheet(BaseBottomSheetFragment fragment) {
        if (getSupportFragmentManager().findFragmentByTag(fragment.getClass().getSimpleName()) != null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replace operation with a fade transition
        transaction.replace(R.id.driver_bottom_sheet, fragment, fragment.getClass().getSimpleName());
        transaction.setTransition(4099);
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        ActivityExtensions.runWhenResumed(lifecycle, new LoginClickListener(transaction, 14));
        // BottomSheetBehavior.from throws unless the bottomSheet view sits in a CoordinatorLayout
        // and carries this behavior.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(getRootBinding().content.bottomSheet);
        Lifecycle fragmentLifecycle = fragment.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(fragmentLifecycle, "<get-lifecycle>(...)");
        ActivityExtensions.runWhenResumed(fragmentLifecycle, new ListenerAdapter(9, fragment, behavior));
    }

    public final void setUserCardVisible(boolean visible) {
        // Only the waave app has the card; elsewhere the card's visibility and click are left as
        // they are.
        if (!this.waaveApp) {
            return;
        }
        View cardView = getRootBinding().content.userCard;
        Intrinsics.checkNotNull(cardView);
        cardView.setVisibility(visible ? 0 : 8);
        // A tap on the driver's card opens the profile.
        ResourceUtils.setDebouncedClickListener(cardView, () -> {
            editProfileLauncher.launch(new Intent(this, com.priroza.auth.editProfile.EditProfileActivity.class));
            return Unit.INSTANCE;
        });
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.mapPresenter;
    }

    @Override
    public void onPresenterReady() {
        DialogUtils.show((ShiftErrorPopup) this.loadingDialog.getValue());
        // The status callback ignores both arguments; this setup reads background access only
        // through isBackgroundLocationGranted below.
        PermissionManager permissionManager = new PermissionManager(this, (Function2<Object, Object, Unit>) (status, permission) -> Unit.INSTANCE);
        this.permissionHelper = permissionManager;
        // Without background location the settings dialog is offered, and the rest of the setup
        // runs either way.
        if (!permissionManager.isBackgroundLocationGranted()) {
            PermissionManager permissionHelper = this.permissionHelper;
            if (permissionHelper != null) {
                // Open settings goes to the app's settings page; cancel leaves the map as it is.
                permissionHelper.showSettingsDialog(() -> {
                    startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            android.net.Uri.fromParts("package", getPackageName(), null)));
                    return Unit.INSTANCE;
                }, () -> Unit.INSTANCE);
            }
        }
        permissionManager.getRequiredPermissions();
        MapboxBaseFragment fragment = new MapboxFragment();
        // Map events such as onUserMovedMap come back to this activity through MapCallback.
        fragment.mapCallback = this;
        // A destroyed activity can't take fragment transactions, so the map is skipped then, while
        // the drawer and buttons below are still wired.
        if (!isDestroyed()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Add operation
            transaction.add(R.id.map_fragment_container, fragment, MapboxFragment.class.getName());
            Lifecycle lifecycle = getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
            ActivityExtensions.runWhenResumed(lifecycle, new LoginClickListener(transaction, 14));
        }
        this.profileBinder = new DrawerController(getRootBinding(), this);
        NotificationBanner notificationBanner = getRootBinding().notificationBanner;
        Intrinsics.checkNotNull(notificationBanner);
        // The banner's action hides it again.
        notificationBanner.setOnClickListener(v -> notificationBanner.animateAlpha(false));
        MapContentBinding content = getRootBinding().content;
        AppCompatImageButton locationButton = content.locationButton;
        Intrinsics.checkNotNullExpressionValue(locationButton, "locationButton");
        ResourceUtils.setDebouncedClickListener(locationButton, () -> {
            updateLocationButton(true);
            return Unit.INSTANCE;
        });
        // showNoInternetMessage reads the view's animate flag to choose between a fade-in and
        // showing the view at once.
        content.noInternetView.setAnimate(false);
        AppCompatImageButton menuButton = content.menuButton;
        Intrinsics.checkNotNullExpressionValue(menuButton, "menuButton");
        ResourceUtils.setDebouncedClickListener(menuButton, () -> {
            getRootBinding().drawerLayout.openDrawer(GravityCompat.START);
            return Unit.INSTANCE;
        });
        AppCompatImageButton shiftButton = content.shiftButton;
        Intrinsics.checkNotNullExpressionValue(shiftButton, "shiftButton");
        // The shift button asks to close the open shift.
        ResourceUtils.setDebouncedClickListener(shiftButton, () -> {
            EventBus.post(com.priroza.eventBus.events.ShiftCommand.Close.INSTANCE);
            return Unit.INSTANCE;
        });
        // The presenter listens to the user manager before the fetch, so it receives the result;
        // onResume repeats these two steps.
        DriverHomePresenter presenter = this.mapPresenter;
        presenter.getUserManager().addListener(presenter);
        presenter.getUserManager().fetchUser(true);
    }

    /**
     * The unauthorized dialog's action and the profile's logout: the session is dropped, the home
     * ends and the app's start opens in a new task, which routes to sign-in and, after it, on.
     */
    public final Unit onSessionExpired() {
        this.authorizationDialog = null;
        this.mapPresenter.getUserManager().clearUser();
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        startActivity(new Intent(this, com.priroza.driver.app.splash.SplashScreenActivity.class).addFlags(268468224));
        finish();
        return Unit.INSTANCE;
    }

    @Override
    public final void onOrderCancelled(long orderId, CancelReason reason, String message) {
        // checkNotNullParameter throws on a null message.
        Intrinsics.checkNotNullParameter(message, "message");
        this.mapPresenter.getClass();
        // The reason travels as its numeric id, or as null when no reason was given.
        EventBus.post(new OrderCommand.Cancel(orderId, reason != null ? Integer.valueOf(reason.getId()) : null, message));
    }

    @Override
    public final void onDestroy() {
        stopService(new Intent(this, DriverService.class));
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        PermissionManager permissionHelper = this.permissionHelper;
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        super.onResume();
        DriverHomePresenter presenter = this.mapPresenter;
        presenter.getUserManager().addListener(presenter);
        presenter.getUserManager().fetchUser(true);
    }

    /**
     * Acts only on the forced order dialog, and only when it shows the given order. Each call logs
     * both ids, so closeOrder(7) against a dialog for order 42 logs "…id 7 but actual order id is
     * 42" and leaves the dialog open. On a match, the view model's listeners are cleared and the
     * view model is stopped before the dialog is dismissed; a null view model skips those two
     * steps.
     */
    public final void closeOrder(long orderId) {
        ForcedOrderDialog forcedOrderDialog = this.forcedOrderDialog;
        if (forcedOrderDialog != null) {
            Order order = forcedOrderDialog.order;
            forcedOrderDialog.log("Attempting to close order with id " + orderId + " but actual order id is " + order.getId());
            if (order.getId() == orderId) {
                OrderViewModel timer = forcedOrderDialog.orderViewModel;
                if (timer != null) {
                    timer.listeners.clear();
                }
                OrderViewModel timer1 = forcedOrderDialog.orderViewModel;
                if (timer1 != null) {
                    timer1.stop();
                }
                DialogUtils.dismiss(forcedOrderDialog);
            }
        }
    }

    /**
     * An order the driver was confirmed for: its offer closes, and the shift's state, asked for
     * again, brings it as the active order, which opens its sheet.
     */
    public final void onOrderAccepted(long orderId) {
        closeOrder(orderId);
        refreshShiftState(false);
    }

    /** Asks the socket for the shift's state again (core.shift.state), the loading dialog up until it comes if asked. */
    public final void refreshShiftState(boolean showLoading) {
        // onOrderAccepted passes false, so that refresh goes out without the loading dialog.
        if (showLoading) {
            showLoading(true);
        }
        EventBus.post(com.priroza.eventBus.events.ShiftCommand.State.INSTANCE);
    }

    /**
     * Centres the camera on the newest device location, then hides the location button. The button
     * is hidden even when mapFragment is null. A MapboxFragment whose mapService was never set
     * throws UninitializedPropertyAccessException here.
     */
    public final void updateLocationButton(boolean z) {
        if (z || this.locationEnabled) {
            MapFragmentHolder mapFragment = this.mapFragment;
            if (mapFragment != null) {
                // Read before the location request, so the camera uses the direction as it stood
                // at the call, not when the fix arrives.
                Float direction = this.trackingLocation.getDirection();
                MapboxFragment fragment = (MapboxFragment) mapFragment;
                LocationService locationService = fragment.mapService;
                if (locationService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationManager");
                    throw null;
                }
                // Centres the camera on the newest fix, turned to the driver's direction.
                locationService.execute(location -> {
                    if (location != null) {
                        fragment.getCameraController().moveCamera(
                                com.mapbox.geojson.Point.fromLngLat(((android.location.Location) location).getLongitude(), ((android.location.Location) location).getLatitude()),
                                null, direction != null ? direction.doubleValue() : null, false);
                    }
                    return Unit.INSTANCE;
                });
            }
            View locationButton = getRootBinding().content.locationButton;
            Intrinsics.checkNotNullExpressionValue(locationButton, "locationButton");
            locationButton.setVisibility(8);
        }
    }

    /**
     * A hand gesture on the map shows the location button again; updateLocationButton centres the
     * camera and hides it.
     */
    @Override
    public final void onUserMovedMap() {
        // 0 is View.VISIBLE; elsewhere in this class 8 is View.GONE.
        getRootBinding().content.locationButton.setVisibility(0);
    }

    /**
     * Fills the drawer header from the user manager's current user; with no profileBinder or no
     * user, the header keeps what it showed.
     */
    public final void bindUserProfile() {
        DrawerController profileBinder = this.profileBinder;
        if (profileBinder != null) {
            EditProfileItemBinding profile = profileBinder.binding.profileHeader;
            UserManager userManager = profileBinder.userManager;
            if (userManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userManager");
                throw null;
            }
            User user = userManager.currentUser;
            if (user != null) {
                AppCompatImageView profilePictureView = profile.profilePicture;
                Intrinsics.checkNotNullExpressionValue(profilePictureView, "profilePicture");
                ImageLoader.load(profilePictureView, user.getProfilePicture(), R.drawable.ic_profile_avatar_default, true, true, null, 32);
                String fullName = ErrorReporter.concat(user.getFirstName(), " ", user.getLastName());
                profile.userName.setText(fullName);
                AppCompatTextView userRatingView = profile.userRating;
                Intrinsics.checkNotNullExpressionValue(userRatingView, "userRating");
                float driver = user.getRating().getDriver();
                int visibleValue = 0;
                // (driver == 0 ? 1 : 0) ^ 1 is 1 for any non-zero rating, which gives VISIBLE; a
                // rating of exactly 0.0 gives GONE.
                userRatingView.setVisibility(((driver == 0.0f ? 1 : 0) ^ 1) != 0 ? 0 : 8);
                userRatingView.setText(ConfigDefaults.formatDecimal(2, user.getRating().getDriver()));
                AppCompatTextView userActivityView = profile.userActivity;
                Intrinsics.checkNotNullExpressionValue(userActivityView, "userActivity");
                // A performance of 0 hides the activity view; any other value shows it as text.
                userActivityView.setVisibility(user.getPerformance() != 0 ? 0 : 8);
                userActivityView.setText(String.valueOf(user.getPerformance()));
                Car car = user.getCar();
                // With a null car the plate view keeps whatever it showed before.
                if (car != null) {
                    AppCompatTextView licensePlateView = profile.licensePlate;
                    Intrinsics.checkNotNullExpressionValue(licensePlateView, "licensePlate");
                    // visibleValue is 0, which is VISIBLE; a plate of one or more characters
                    // shows, and an empty one is GONE.
                    licensePlateView.setVisibility(car.getRegistrationNumber().length() <= 0 ? 8 : visibleValue);
                    licensePlateView.setText(car.getRegistrationNumber());
                }
            }
            Intrinsics.checkNotNullExpressionValue(profile, "apply(...)");
        }
    }

    /**
     * Points the navigate button and the route's destination at the same coordinates. The listener
     * captures them, so each call replaces the target. For example, (52.1, 4.3) opens
     * "google.navigation:q=52.1,4.3".
     */
    public final void setNavigateTarget(double latitude, double longitude) {
        AppCompatTextView navigateButton = getRootBinding().content.navigate;
        Intrinsics.checkNotNullExpressionValue(navigateButton, "navigate");
        ResourceUtils.setDebouncedClickListener(navigateButton, () -> {
            // Hands the target to a navigation app.
            startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("google.navigation:q=" + latitude + "," + longitude)));
            return Unit.INSTANCE;
        });
        MapFragmentHolder mapFragment = this.mapFragment;
        // Without a map fragment only the button's target changes.
        if (mapFragment != null) {
            RouteManager routeManager = ((MapboxFragment) mapFragment).getRouteState();
            routeManager.getClass();
            routeManager.destination = new GeoPoint(latitude, longitude);
        }
    }

    public final void setShiftButtonVisible(boolean visible) {
        View shiftButtonView = getRootBinding().content.shiftButton;
        Intrinsics.checkNotNullExpressionValue(shiftButtonView, "shiftButton");
        shiftButtonView.setVisibility(visible ? 0 : 8);
        // Also dismisses the loading dialog raised in onPresenterReady.
        DialogUtils.dismiss((ShiftErrorPopup) this.loadingDialog.getValue());
    }

    /**
     * Each panel type controls one view, and MENU also controls the drawer.
     */
    public final void setMenuItemVisible(PanelType panelType, boolean visible) {
        MapContentBinding content = getRootBinding().content;
        switch (panelType) {
            case MENU:
                View menuButtonView = content.menuButton;
                Intrinsics.checkNotNullExpressionValue(menuButtonView, "menuButton");
                menuButtonView.setVisibility(visible ? 0 : 8);
                DrawerController profileBinder = this.profileBinder;
                if (profileBinder != null) {
                    // Hiding the menu locks the drawer closed (lock mode 1), so it can't be swiped
                    // open either; showing the menu unlocks it (0).
                    profileBinder.binding.drawerLayout.setDrawerLockMode(!visible ? 1 : 0);
                }
                break;
            case DIRECTIONS:
                View navigateButton = content.navigate;
                Intrinsics.checkNotNullExpressionValue(navigateButton, "navigate");
                navigateButton.setVisibility(visible ? 0 : 8);
                break;
            case SHIFT_STATE:
                View shiftButtonView = content.shiftButton;
                Intrinsics.checkNotNullExpressionValue(shiftButtonView, "shiftButton");
                shiftButtonView.setVisibility(visible ? 0 : 8);
                break;
            case EARNINGS:
                View driverEarningsView = content.driverEarnings;
                Intrinsics.checkNotNullExpressionValue(driverEarningsView, "driverEarnings");
                // Needs waaveMode as well, so outside the waave app EARNINGS is always GONE.
                driverEarningsView.setVisibility(visible && this.waaveMode ? 0 : 8);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNullExpressionValue(content, "apply(...)");
    }

    /**
     * Hides all four items, then shows the ones in list, so any item left out ends up hidden.
     * [MENU, SHIFT_STATE], for example, leaves navigate and earnings GONE. A duplicate entry only
     * sets VISIBLE twice, and every element must be a PanelType.
     */
    public final void setVisibleMenuItems(List list) {
        for (PanelType panelType : (List<PanelType>) this.enabledMenuItems) {
            setMenuItemVisible(panelType, false);
        }
        for (PanelType panelType : (List<PanelType>) list) {
            setMenuItemVisible(panelType, true);
        }
    }

    /**
     * Closes the accepted-order dialog only when it belongs to the closed order. The closed-order
     * dialog with the message is then shown on every call, whether or not a dialog was open.
     */
    public final void onOrderClosed(long orderId, String message) {
        OrderAcceptedDialog orderAcceptedDialog = this.orderAcceptedDialog;
        if (orderAcceptedDialog != null && orderAcceptedDialog.order.getId() == orderId) {
            // Marked as dismissed before the countdown is stopped, so the countdown's end can
            // tell that the dialog is closing.
            orderAcceptedDialog.dismissed = true;
            ProgressTimer timer = orderAcceptedDialog.timer;
            if (timer != null) {
                timer.stop();
            }
            DialogUtils.dismiss(orderAcceptedDialog);
            // The dialog's onDismiss is invoked here, right after the dismiss.
            orderAcceptedDialog.onDismiss.invoke();
        }
        DialogUtils.show(new OrderClosedDialog(this, message));
    }

    /**
     * Puts the no-internet view into a message-only state: not loading, with a container that
     * ignores taps and the refresh button GONE.
     */
    public final void showNoInternetMessage(int messageRes) {
        NoInternetView noInternetView = getRootBinding().content.noInternetView;
        Intrinsics.checkNotNull(noInternetView);
        noInternetView.setMessage(ResourceUtils.getStringOf(messageRes, noInternetView));
        noInternetView.setLoading(false);
        NoInternetViewBinding messageBinding = noInternetView.binding;
        messageBinding.messageContainer.setOnClickListener(null);
        View messageRefreshBtn = messageBinding.messageRefreshBtn;
        Intrinsics.checkNotNullExpressionValue(messageRefreshBtn, "messageRefreshBtn");
        messageRefreshBtn.setVisibility(8);
        // Animated views start at alpha 0 and fade to 1 over 200 ms, with the view as the
        // animation's listener; otherwise they become opaque and VISIBLE at once.
        if (noInternetView.animate) {
            noInternetView.setAlpha(0.0f);
            noInternetView.animate().alpha(1).setDuration(200).setListener(noInternetView).start();
        } else {
            noInternetView.setAlpha(1.0f);
            noInternetView.setVisibility(0);
        }
    }
}
