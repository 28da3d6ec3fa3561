/*
 * Finds the offline sheet's views by id in an inflated root and keeps them as final fields.
 * inflate is the entry point: it takes untyped arguments and casts them to an inflater, a parent
 * group and a Boolean attach flag before inflating the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priroza.R;
import com.priroza.driver.orderManagement.views.SlideView;

/**
 * View binding of the offline sheet (fragment_offline): the greeting, the shift statistics and the
 * slide that opens a shift (it also shows the connection state).
 */
public final class OfflineBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView userNameView;
    public final AppCompatTextView earningsText;
    public final AppCompatTextView ridesText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView ratingView;
    public final AppCompatTextView performanceView;
    public final SlideView connectionStatusView;

    public OfflineBinding(View rootView) {
        // The view passed in must be a ConstraintLayout, or this cast throws.
        this.rootView = (ConstraintLayout) rootView;
        this.userNameView = rootView.findViewById(R.id.greeting);
        this.earningsText = rootView.findViewById(R.id.earningsValue);
        this.ridesText = rootView.findViewById(R.id.ridesValue);
        // From here on, field names differ from the ids: timeText is found as ridesTime and
        // connectionStatusView as goOnlineButton.
        this.timeText = rootView.findViewById(R.id.ridesTime);
        this.ratingView = rootView.findViewById(R.id.ratingValue);
        this.performanceView = rootView.findViewById(R.id.performanceValue);
        this.connectionStatusView = rootView.findViewById(R.id.goOnlineButton);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The sheet's inflater, as BaseViewBindingFragment calls it (inflater, container, attach). */
    public static OfflineBinding inflate(Object inflater, Object container, Object attach) {
        // Arguments of other types fail their casts, and a null attach fails on unboxing. When
        // attach is true, LayoutInflater returns the container itself, which then becomes the root
        // and must be a ConstraintLayout.
        return new OfflineBinding(((LayoutInflater) inflater).inflate(R.layout.fragment_offline, (ViewGroup) container, (Boolean) attach));
    }
}
