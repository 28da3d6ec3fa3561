/*
 * Finds the phone check screen's views by id once, in the constructor, and keeps them as fields.
 * inflate makes the layout with no parent, so the root's layout_ attributes from XML are not
 * applied until it is given a parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.priroza.core.views.LoadingButton;
import com.priroza.core.views.PhoneNumberView;
import com.priroza.R;

/** View binding of the phone check screen's layout (activity_check_phone), used by CheckPhoneActivity. */
public final class ActivityBinding2 implements ViewBinding {
    public final View rootView;
    public final AppCompatImageView backArrow;
    public final PhoneNumberView phoneNumber;
    public final AppCompatTextView error;
    public final AppCompatTextView termsAndConditionsTextView;
    public final LoadingButton continueButton;

    public ActivityBinding2(View rootView) {
        this.rootView = rootView;
        // findViewById gives null for a missing id and casting null succeeds, so a renamed id
        // shows up later as a null field and not here.
        this.backArrow = (AppCompatImageView) rootView.findViewById(R.id.backArrow);
        this.phoneNumber = (PhoneNumberView) rootView.findViewById(R.id.phoneNumber);
        this.error = (AppCompatTextView) rootView.findViewById(R.id.error);
        this.termsAndConditionsTextView = (AppCompatTextView) rootView.findViewById(R.id.termsAndConditionsTextView);
        this.continueButton = (LoadingButton) rootView.findViewById(R.id.continueButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityBinding2 inflate(LayoutInflater inflater) {
        return new ActivityBinding2(inflater.inflate(R.layout.activity_check_phone, null, false));
    }
}
