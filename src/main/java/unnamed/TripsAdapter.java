/*
 * Adapter over the trips list plus one footer row that is always last. The count is therefore
 * trips.size() + 1, and an empty list still shows the footer. trips and footerLoading are public
 * and changed by the owner, and nothing here notifies the adapter of those changes. Each bind
 * looks its views up again and sets new click listeners that route through ListenerAdapter to the
 * two callbacks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priroza.entities.history.TripHistory;
import com.priroza.tripHistory.views.TripHistoryPoints;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The trips of the history list and a footer row that spins while the next page loads. A tap on a
 * trip gives its id to onItemClicked; its "rate client" button, shown while the trip has no
 * rating, gives the trip to onTripSelected.
 */
public final class TripsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the row types. The footer is recognised by its position, not by its content.
     */
    private static final int TRIP = 0, FOOTER = 1;
    public final ArrayList trips = new ArrayList();
    public boolean footerLoading;
    public final Function1 onItemClicked;
    public final Function1 onTripSelected;
    public DateFormatter dateFormatter;

    public TripsAdapter(Function1 onItemClicked, Function1 onTripSelected) {
        this.onItemClicked = onItemClicked;
        this.onTripSelected = onTripSelected;
    }

    @Override
    public int getItemCount() {
        return trips.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With three trips, positions 0 to 2 are trips and position 3 is the footer.
        return position == trips.size() ? FOOTER : TRIP;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(viewType == FOOTER ? R.layout.item_trip_history_footer : R.layout.item_trip_history, parent, false);
        // An anonymous holder is enough, because binding looks views up from itemView every time.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        if (position == trips.size()) {
            // The footer only toggles its spinner. footerLoading is read at bind time, so a change
            // shows only after the footer is bound again.
            view.findViewById(R.id.footerProgress).setVisibility(footerLoading ? View.VISIBLE : View.GONE);
            return;
        }
        TripHistory trip = (TripHistory) trips.get(position);
        // Date and price as the trip's details show them.
        String date = trip.getClosedAt() != null ? trip.getClosedAt() : trip.getCreatedAt();
        ((TextView) view.findViewById(R.id.tripDate)).setText(DateFormatter.formatWithDefaults(dateFormatter, date, DateFormatType.FORMAT_HISTORY, null, 60));
        ((TextView) view.findViewById(R.id.tripPrice)).setText(PriceFormatter.format(trip.getCurrency().getShortName(), new BigDecimal(String.valueOf(trip.getFinalPrice()))));
        ((TripHistoryPoints) view.findViewById(R.id.tripPoints)).bindPoints(trip.getRoutePoints());
        // A null rating means the trip is unrated: the star text is empty and the rate button is
        // visible. Any rating hides the button, so a rating of 4 shows "★ 4".
        Integer rating = trip.getRating();
        ((TextView) view.findViewById(R.id.tripRating)).setText(rating != null ? "★ " + rating : "");
        View rate = view.findViewById(R.id.rateClient);
        rate.setVisibility(rating == null ? View.VISIBLE : View.GONE);
        // Both listeners are set on every bind with the trip at this position. Kind 19 is wired to
        // the rate button and kind 18 to the whole row.
        ResourceUtils.setDebouncedClickListener(rate, new ListenerAdapter(19, this, trip));
        ResourceUtils.setDebouncedClickListener(view, new ListenerAdapter(18, this, trip));
    }
}
