/*
 * Holds the earnings overview's views, each looked up by id once when the layout is inflated, so
 * the activity reads fields instead of searching the tree again. inflate is the only way to build
 * one: it inflates the layout and casts its root, and the private constructor then finds every
 * child from that root, the date selector's text included.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroza.R;
import com.priroza.core.views.LoadingRetryOverlay;
import com.priroza.core.views.SettingView;

/** Views of the earnings overview screen (layout activity_earnings). */
public final class EarningsBinding implements ViewBinding {
    /** The week's date selector. */
    public static final class DateSelector {
        public final AppCompatTextView dateText;

        DateSelector(View root) {
            dateText = root.findViewById(R.id.dateText);
        }
    }

    public final FrameLayout root;
    public final AppCompatImageView backArrow;
    public final DateSelector dateSelector;
    public final View nestedScroll;
    public final SettingView weeklyBreakdown, dailyBreakdown, earnings, payoutDashboard;
    public final LoadingRetryOverlay loadingOverlay;

    private EarningsBinding(FrameLayout root) {
        this.root = root;
        // findViewById returns null for an id the layout lacks, so such a field stays null here
        // with no error, unlike the checked lookups of EditProfileBinding.
        backArrow = root.findViewById(R.id.backArrow);
        dateSelector = new DateSelector(root);
        nestedScroll = root.findViewById(R.id.nestedScroll);
        weeklyBreakdown = root.findViewById(R.id.weeklyBreakdown);
        dailyBreakdown = root.findViewById(R.id.dailyBreakdown);
        earnings = root.findViewById(R.id.earnings);
        payoutDashboard = root.findViewById(R.id.payoutDashboard);
        loadingOverlay = root.findViewById(R.id.loadingOverlay);
    }

    public static EarningsBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root is returned detached; the cast throws
        // ClassCastException if the layout's root element is not a FrameLayout.
        return new EarningsBinding((FrameLayout) inflater.inflate(R.layout.activity_earnings, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
