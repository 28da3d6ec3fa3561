/*
 * Shows the details of one trip and hands a result back to the screen that opened it. The
 * constructor builds the presenter by pulling its services from the application component, and
 * registers a result launcher for a callback. Once the presenter is ready, the trip id and in-trip
 * flag are read from the intent and the presenter is asked to load that trip. The screen closes
 * through one of two paths. finishWithRating uses result code 1 and carries the trip id and
 * rating. finishWithRepeatTrip uses result code -1 and carries a RepeatTripData built from the
 * presenter's loaded TripHistory.
 */
package com.priroza.tripHistory.tripDetails;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.car.CarClass;
import com.priroza.entities.history.RepeatTripData;
import com.priroza.entities.history.TripHistory;
import com.priroza.entities.order.Option;
import com.priroza.entities.routing.RoutePoint;
import com.priroza.network.historyService.HistoryServiceManager;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.AppComponent;
import unnamed.AppContextUtils;
import unnamed.BasePresenter;
import unnamed.CleverTapHelper;
import unnamed.DateFormatter;
import unnamed.ResourceUtils;
import unnamed.SessionManager;
import unnamed.TripDetailsAction;
import unnamed.TripDetailsBinding;
import unnamed.TripDetailsInflater;
import unnamed.TripDetailsPresenter;
import unnamed.TripDetailsResultCallback;
import unnamed.TripDetailsView;
import kotlin.jvm.internal.Intrinsics;

public final class TripDetailsActivity extends BaseActivity<TripDetailsView, TripDetailsPresenter, TripDetailsBinding> implements TripDetailsView {
    /**
     * Set from the "tripId" intent extra in onPresenterReady. It is 0 when that extra is absent,
     * and it is sent back as "orderId" by finishWithRating.
     */
    public long tripId;

    public final TripDetailsPresenter presenter;
    public final ActivityResultLauncher ratingLauncher;
    public static final int DEFAULT_RATE_CODE = 0;
    public static final int stability = 0;

    public TripDetailsActivity() {
        super(TripDetailsInflater.INFLATER);

        TripDetailsPresenter detailsPresenter = new TripDetailsPresenter();
        // The rating starts at 0, the same value as DEFAULT_RATE_CODE. A caller that gets no
        // rating change therefore receives 0, which the history screen ignores.
        detailsPresenter.rating = 0;
        AppComponent component = BaseApplication.appComponent;
        // BaseApplication.appComponent is read at construction time, so it must already be set
        // before Android instantiates this activity.
        detailsPresenter.historyService = (HistoryServiceManager) component.historyServiceManagerProvider.get();
        detailsPresenter.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        detailsPresenter.cleverTapHelper = (CleverTapHelper) component.cleverTapHelperProvider.get();
        detailsPresenter.dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        this.presenter = detailsPresenter;
        // AndroidX requires registerForActivityResult to run before the activity reaches STARTED.
        // Registering here, during construction, meets that requirement.
        this.ratingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TripDetailsResultCallback(this, 0)::invoke);
    }

    // Disabled views are dimmed and stop reacting to clicks and focus.
    public static void setViewEnabled(View view, boolean enabled) {
        view.setClickable(enabled);
        view.setFocusable(enabled);
        view.setAlpha(enabled ? 1.0F : 0.5F);
    }

    @Override
    public final void onBackRequested() {
        // Back presses go through finishWithRating, so the caller still gets the trip id and
        // current rating.
        this.finishWithRating();
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void onPresenterReady() {
        AppCompatImageView backArrow = this.getRootBinding().backArrow;
        Intrinsics.checkNotNullExpressionValue(backArrow, "backArrow");
        ResourceUtils.setDebouncedClickListener(backArrow, new TripDetailsAction(this, 0));
        // A missing extra yields 0L, and that value is passed straight to loadTripDetails.
        this.tripId = this.getIntent().getLongExtra("tripId", 0L);
        boolean isInTrip = this.getIntent().getBooleanExtra("extraIsInTrip", false);
        // The in-trip extra becomes the presenter's canRepeatTrip flag. It defaults to false when
        // the extra is absent.
        this.presenter.canRepeatTrip = isInTrip;
        boolean isDriverApp = AppContextUtils.isDriverApp(this);
        this.presenter.loadTripDetails(this.tripId, isDriverApp);
    }

    public final void finishWithRating() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("orderId", this.tripId);
        Integer rating = this.presenter.rating;
        // A null rating is sent as 0, so the receiver never has to handle a missing "rate" value.
        resultIntent.putExtra("rate", rating != null ? rating.intValue() : 0);
        // Result code 1 equals Activity.RESULT_FIRST_USER, which keeps this rating result apart
        // from the RESULT_OK (-1) used for repeat trips.
        this.finishWithResult(1, resultIntent);
    }

    public final void finishWithRepeatTrip(boolean canRepeatTrip) {
        Intent resultIntent = new Intent();
        TripHistory history = this.presenter.tripHistory;
        Integer carClassId = null;
        Serializable repeatTripData = null;
        // If no trip history has loaded yet, repeatTripData stays null and the extra is put as
        // null.
        if (history != null) {
            ArrayList<RoutePoint> routePoints = history.getRoutePoints();
            String comment = history.getComment();
            ArrayList<Option> options = history.getOptions();
            CarClass carClass = history.getCarClass();
            if (carClass != null) {
                // The car class id is narrowed to int because RepeatTripData receives it as an
                // Integer. It stays null when the trip has no car class.
                carClassId = (int) carClass.getId();
            }

            repeatTripData = new RepeatTripData(canRepeatTrip, routePoints, comment, options, carClassId);
        }

        resultIntent.putExtra("repeatTripData", repeatTripData);
        // -1 equals Activity.RESULT_OK.
        this.finishWithResult(-1, resultIntent);
    }
}
