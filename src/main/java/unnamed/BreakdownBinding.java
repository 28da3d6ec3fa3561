/*
 * Inflates the breakdown layout and looks up each of its views once, keeping them as final fields.
 * BreakdownBindingFactory calls inflate, and getRoot hands out the root frame.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroza.R;
import com.priroza.core.views.LoadingRetryOverlay;
import com.priroza.core.views.SettingView;
import com.priroza.driver.wallet.views.EarningsDay;

/** Views of the earnings breakdown screen (layout activity_breakdown). */
public final class BreakdownBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView backArrow;
    public final AppCompatTextView title, dateText, totalEarningsText, totalRidesText, ridesTime;
    public final AppCompatImageButton previous, next;
    public final EarningsDay earningsDay;
    public final SettingView earningsActivity;
    public final LoadingRetryOverlay loadingOverlay;

    /**
     * Private, so inflate is the only way to build one.
     */
    private BreakdownBinding(FrameLayout root) {
        this.root = root;
        // Each lookup runs once; an id missing from the layout leaves its field null.
        backArrow = root.findViewById(R.id.backArrow);
        title = root.findViewById(R.id.title);
        dateText = root.findViewById(R.id.dateText);
        totalEarningsText = root.findViewById(R.id.totalEarningsText);
        totalRidesText = root.findViewById(R.id.totalRidesText);
        ridesTime = root.findViewById(R.id.ridesTime);
        previous = root.findViewById(R.id.previous);
        next = root.findViewById(R.id.next);
        earningsDay = root.findViewById(R.id.earningsDay);
        earningsActivity = root.findViewById(R.id.earningsActivity);
        loadingOverlay = root.findViewById(R.id.loadingOverlay);
    }

    public static BreakdownBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so no parent layout params apply; the root must be a
        // FrameLayout or the cast throws.
        return new BreakdownBinding((FrameLayout) inflater.inflate(R.layout.activity_breakdown, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
