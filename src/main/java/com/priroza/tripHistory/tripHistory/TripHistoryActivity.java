/*
 * Lists the user's past trips for an optional date range and keeps the list in step with ratings
 * changed elsewhere. The constructor builds the presenter starting at page 1. It also builds the
 * adapter with two callbacks, an infinite-scroll listener given a load-more action, and two result
 * launchers, one for trip details and one for rating. onPresenterReady reads the in-trip flag and
 * the start and end dates from the intent, wires the back arrow, scroll listener and adapter, and
 * asks the presenter to load trips. showTripsLoading swaps the list for a loading overlay.
 * applyRatingResult writes a returned rating into the matching adapter row and refreshes only that
 * row.
 */
package com.priroza.tripHistory.tripHistory;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;

import com.priroza.core.mvp.BaseActivity;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.core.views.LoadingRetryOverlay;
import com.priroza.entities.history.TripHistory;
import com.priroza.network.historyService.HistoryServiceManager;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AppComponent;
import unnamed.AppContextUtils;
import unnamed.BasePresenter;
import unnamed.DateFormatter;
import unnamed.InfiniteScrollListener;
import unnamed.ResourceUtils;
import unnamed.SessionManager;
import unnamed.TripHistoryAction;
import unnamed.TripHistoryBinding;
import unnamed.TripHistoryCallback;
import unnamed.TripHistoryInflater;
import unnamed.TripHistoryPresenter;
import unnamed.TripHistoryView;
import unnamed.TripsAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TripHistoryActivity extends BaseActivity<TripHistoryView, TripHistoryPresenter, TripHistoryBinding> implements TripHistoryView {
    public final TripHistoryPresenter presenter;
    public final TripsAdapter tripsAdapter;
    public final InfiniteScrollListener scrollListener;
    /**
     * Read from the "extraIsInTrip" intent extra in onPresenterReady, and false when the extra is
     * absent.
     */
    public boolean isInTrip;
    /**
     * Both dates come from Serializable intent extras and are null when absent. The null is passed
     * on to loadTrips unchanged.
     */
    public String startDate;
    public String endDate;
    public final ActivityResultLauncher tripDetailsLauncher;
    public final ActivityResultLauncher ratingLauncher;
    public static final int DEFAULT_RATE_CODE = 0;
    public static final int $stable = 0;

    public TripHistoryActivity() {
        super(TripHistoryInflater.INFLATER);

        TripHistoryPresenter historyPresenter = new TripHistoryPresenter();
        AppComponent component = BaseApplication.appComponent;
        historyPresenter.historyService = (HistoryServiceManager) component.historyServiceManagerProvider.get();
        historyPresenter.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        // Paging is 1-based, so the first request is for page 1.
        historyPresenter.pageNumber = 1;
        this.presenter = historyPresenter;
        TripsAdapter adapter = new TripsAdapter(
                new TripHistoryCallback(this, 0),
                new TripHistoryCallback(this, 1)
        );
        adapter.dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        this.tripsAdapter = adapter;
        // This action is handed to the scroll listener as its load-more hook. The listener starts
        // enabled, so scrolling can trigger it right away.
        TripHistoryAction loadMoreAction = new TripHistoryAction(this, 1);
        InfiniteScrollListener listener = new InfiniteScrollListener();
        listener.loadMoreAction = loadMoreAction;
        listener.enabled = true;
        this.scrollListener = listener;
        // Both launchers are registered during construction, because AndroidX rejects registration
        // once the activity has started.
        this.tripDetailsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TripHistoryCallback(this, 2)::invoke);
        this.ratingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TripHistoryCallback(this, 3)::invoke);
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void onPresenterReady() {
        this.isInTrip = this.getIntent().getBooleanExtra("extraIsInTrip", false);
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The typed getSerializableExtra overload only exists from API 33 (Android 13). Older
        // devices use the untyped call with a cast, which gives the same String or null.
        if (Build.VERSION.SDK_INT >= 33) {
            this.startDate = intent.getSerializableExtra("startDate", String.class);
        } else {
            this.startDate = (String) intent.getSerializableExtra("startDate");
        }

        intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        if (Build.VERSION.SDK_INT >= 33) {
            this.endDate = intent.getSerializableExtra("endDate", String.class);
        } else {
            this.endDate = (String) intent.getSerializableExtra("endDate");
        }

        TripHistoryBinding binding = this.getRootBinding();
        AppCompatImageView backArrow = binding.backArrow;
        Intrinsics.checkNotNullExpressionValue(backArrow, "backArrow");
        ResourceUtils.setDebouncedClickListener(backArrow, new TripHistoryAction(this, 0));
        // The listener is attached to the surrounding scroll view rather than the list, so
        // scrolling of that container drives the loading of more pages.
        binding.scrollView.setOnScrollChangeListener(this.scrollListener);
        binding.tripsList.setAdapter(this.tripsAdapter);
        boolean isDriverMode = AppContextUtils.isDriverApp(this);
        this.presenter.loadTrips(this.startDate, this.endDate, isDriverMode);
    }

    public final void showTripsLoading(boolean show) {
        View tripsList = this.getRootBinding().tripsList;
        Intrinsics.checkNotNullExpressionValue(tripsList, "tripsList");
        // 8 is View.GONE and 0 is View.VISIBLE. The list and the overlay are always set to
        // opposite visibility.
        tripsList.setVisibility(show ? 8 : 0);
        LoadingRetryOverlay loadingOverlay = this.getRootBinding().loadingOverlay;
        Intrinsics.checkNotNull(loadingOverlay);
        loadingOverlay.setVisibility(show ? 0 : 8);
        if (show) {
            // showLoading runs only while loading; hideAll clears the overlay's state when loading
            // ends.
            loadingOverlay.showLoading();
        } else {
            loadingOverlay.hideAll();
        }
    }

    /**
     * Does nothing for a null intent or a rate of 0. Otherwise it finds the first trip whose id
     * equals "orderId", sets its rating, and then scans again to find that trip's position. For
     * example, with trip ids [10, 20, 30], orderId 20 and rate 5, the first scan returns the trip
     * with id 20. The second scan increments index once and stops at 1, so notifyItemChanged(1)
     * redraws only that row.
     */
    public final void applyRatingResult(Intent intent) {
        if (intent != null) {
            long tripId = intent.getLongExtra("orderId", 0L);
            int index = 0;
            int newRate = intent.getIntExtra("rate", 0);
            // 0 is what the details screen sends when no rating exists, so it counts as "nothing
            // to apply".
            if (newRate != 0) {
                TripsAdapter adapter = this.tripsAdapter;
                ArrayList trips = adapter.trips;
                Iterator iterator = trips.iterator();

                Object element;
                // This is a linear search: the loop ends either on a matching id or with element
                // set to null once the list runs out.
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }

                    element = iterator.next();
                } while (((TripHistory) element).getId() != tripId);

                TripHistory history = (TripHistory) element;
                if (history != null) {
                    history.setRating(newRate);

                    // The second scan stops at the same first match as the search above. Because a
                    // match was just found, the -1 branch is not reached here.
                    Iterator indexIterator = trips.iterator();
                    while (true) {
                        if (!indexIterator.hasNext()) {
                            index = -1;
                            break;
                        }

                        if (((TripHistory) indexIterator.next()).getId() == tripId) {
                            break;
                        }
                        index++;
                    }

                    adapter.notifyItemChanged(index);
                }
            }
        }
    }
}
