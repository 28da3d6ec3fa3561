/*
 * Pages through trip history for the attached view, sending a fixed 10 with the current page
 * number. loadTrips shows a loading state and calls the driver or client list endpoint.
 * onTripsLoaded and onLoadError take the outcome, clear the loading flags and update the list or
 * overlay. Within this class, pageNumber rises only in onTripsLoaded, so a retry after an error
 * asks for the same page.
 */
package unnamed;

import android.view.View;

import com.priroza.core.views.LoadingRetryOverlay;
import com.priroza.network.core.ApiError;
import com.priroza.network.historyService.HistoryServiceManager;
import com.priroza.tripHistory.tripHistory.TripHistoryActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TripHistoryPresenter extends BasePresenter {
    public int pageNumber = 1;
    public String query;
    public String filter;
    public HistoryServiceManager historyService;
    public SessionManager sessionManager;

    public final void loadTrips(String q, String f, boolean isDriver) {
        // Search terms change only when q is non-null, and a null f then falls back to q:
        // loadTrips("abc", null, true) sets both query and filter to abc. With q null, the
        // previous terms are kept.
        if (q != null) {
            query = q;
            if (f == null) f = q;
            filter = f;
        }

        // The first page uses the full-screen loader; later pages instead mark the scroll listener
        // busy and set the footer loading flag on the last adapter row.
        if (pageNumber == 1) {
            TripHistoryView v = (TripHistoryView) view;
            if (v != null) ((TripHistoryActivity) v).showTripsLoading(true);
        } else {
            TripHistoryView v = (TripHistoryView) view;
            if (v != null) {
                TripHistoryActivity activity = (TripHistoryActivity) v;
                activity.scrollListener.loading = true;
                TripsAdapter adapter = activity.tripsAdapter;
                adapter.footerLoading = true;
                adapter.notifyItemChanged(adapter.getItemCount() - 1);
            }
        }

        // Only the driver endpoint takes query and filter; the client call sends just the token,
        // the page and the 10.
        if (isDriver) {
            HistoryServiceManager h = historyService;
            if (h == null) Intrinsics.throwUninitializedPropertyAccessException("historyService");
            SessionManager s = sessionManager;
            if (s == null) Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            h.driverListTrips(s.getAccessToken(), pageNumber, 10, query, filter, new TripHistoryCallback(this, 2), new TripHistoryCallback(this, 3));
        } else {
            HistoryServiceManager h = historyService;
            if (h == null) Intrinsics.throwUninitializedPropertyAccessException("historyService");
            SessionManager s = sessionManager;
            if (s == null) Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            h.clientListTrips(s.getAccessToken(), pageNumber, 10, new TripHistoryCallback(this, 0), new TripHistoryCallback(this, 1));
        }
    }

    public final void onTripsLoaded(ArrayList data) {
        // Incremented before the view check, so the page advances even when no view is attached.
        pageNumber++;
        TripHistoryView v = (TripHistoryView) view;
        if (v == null) return;
        TripHistoryActivity activity = (TripHistoryActivity) v;
        activity.showTripsLoading(false);
        InfiniteScrollListener paging = activity.scrollListener;
        paging.loading = false;
        TripsAdapter adapter = activity.tripsAdapter;
        adapter.footerLoading = false;
        adapter.notifyItemChanged(adapter.getItemCount() - 1);

        // An empty adapter and an empty result mean no trips at all. The list is hidden (8 is
        // View.GONE), the overlay is shown (0 is View.VISIBLE) with the empty message, and the
        // first-trip hint is added only outside the driver app.
        if (adapter.trips.size() == 0 && data.isEmpty()) {
            View tripsList = activity.getRootBinding().tripsList;
            Intrinsics.checkNotNullExpressionValue(tripsList, "tripsList");
            tripsList.setVisibility(8);
            LoadingRetryOverlay overlay = activity.getRootBinding().loadingOverlay;
            Intrinsics.checkNotNull(overlay);
            overlay.setVisibility(0);
            Integer i = AppContextUtils.isDriverApp(overlay.getContext()) ? null : Integer.valueOf(R.string.trip_history_list_first_trip);
            overlay.showMessage(R.string.trip_history_list_no_trips_title, R.string.trip_history_list_no_trips_description, i, DrawableIds3.ic_history);
            overlay.setOnRetryClickEvent(new TripHistoryAction(activity, 2));
        } else if (data.isEmpty()) {
            paging.hasMore = false;
        } else {
            // Appends after the current items: with 10 already shown and 10 received, this
            // notifies an insertion at position 10 of 10 items.
            ArrayList list = adapter.trips;
            int s = list.size();
            list.addAll(data);
            adapter.notifyItemRangeInserted(s, data.size());
        }
    }

    public final void onLoadError(ApiError error) {
        // Only a first-page failure shows the error overlay, with its retry action wired to the
        // activity.
        if (pageNumber == 1) {
            TripHistoryView v = (TripHistoryView) view;
            if (v != null) {
                TripHistoryActivity activity = (TripHistoryActivity) v;
                Intrinsics.checkNotNullParameter(error, "error");
                activity.scrollListener.loading = false;
                TripsAdapter adapter = activity.tripsAdapter;
                adapter.footerLoading = false;
                adapter.notifyItemChanged(adapter.getItemCount() - 1);
                LoadingRetryOverlay scope = activity.getRootBinding().loadingOverlay;
                scope.showError(error.getStatusCode(), error.getMessage());
                scope.setVisibility(0);
                scope.setOnRetryClickEvent(new ListenerAdapter(17, activity, scope));
            }
        }

        // Runs for every page, so after a first-page error the loading flags are cleared a second
        // time.
        TripHistoryView v2 = (TripHistoryView) view;
        if (v2 != null) {
            TripHistoryActivity activity = (TripHistoryActivity) v2;
            activity.scrollListener.loading = false;
            TripsAdapter adapter = activity.tripsAdapter;
            adapter.footerLoading = false;
            adapter.notifyItemChanged(adapter.getItemCount() - 1);
        }
    }
}
