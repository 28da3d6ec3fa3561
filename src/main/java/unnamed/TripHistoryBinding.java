/*
 * Hand-written view binding for the trip history screen. inflate creates the layout without a
 * parent, and the constructor looks up its four child views by id once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroza.core.views.LoadingRetryOverlay;

/** Views of the trip history screen (layout activity_trip_history). */
public final class TripHistoryBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView backArrow;
    public final NestedScrollView scrollView;
    public final RecyclerView tripsList;
    public final LoadingRetryOverlay loadingOverlay;

    /**
     * Private, so only inflate builds a binding, and root is always this screen's LinearLayout.
     */
    private TripHistoryBinding(LinearLayout root) {
        this.root = root;
        backArrow = root.findViewById(R.id.backArrow);
        scrollView = root.findViewById(R.id.scrollView);
        tripsList = root.findViewById(R.id.tripsList);
        loadingOverlay = root.findViewById(R.id.loadingOverlay);
    }

    public static TripHistoryBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if the layout's root is not a LinearLayout. With a
        // null parent the root comes back unattached.
        return new TripHistoryBinding((LinearLayout) inflater.inflate(R.layout.activity_trip_history, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
