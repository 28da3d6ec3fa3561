/*
 * Holds the views of the SMS code screen's layout, each looked up once by id when the binding is
 * built. inflate builds the layout and wraps it, and getRoot hands back the inflated root for the
 * screen to show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.chaos.view.PinView;
import com.priroza.core.views.LoadingButton;
import com.priroza.R;

/** View binding of the SMS code screen's layout (activity_verify_pin), used by VerifyPinActivity. */
public final class VerifyPinBinding implements ViewBinding {
    /**
     * The inflated layout root; every other field is found inside it.
     */
    public final View rootView;
    public final AppCompatImageView backArrow;
    public final LinearLayout content;
    public final AppCompatTextView title;
    public final PinView pinView;
    public final AppCompatTextView errorText;
    public final ViewFlipper viewFlipper;
    public final AppCompatTextView resendTimer;
    public final LoadingButton resendCodeAction;
    public final AppCompatTextView passwordLogin;
    public final ProgressBar loading;

    public VerifyPinBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id that is not in the layout, and casting null
        // succeeds, so such a field is left null. A view of another class under the id throws
        // ClassCastException here.
        this.backArrow = (AppCompatImageView) rootView.findViewById(R.id.backArrow);
        this.content = (LinearLayout) rootView.findViewById(R.id.content);
        this.title = (AppCompatTextView) rootView.findViewById(R.id.title);
        this.pinView = (PinView) rootView.findViewById(R.id.pinView);
        this.errorText = (AppCompatTextView) rootView.findViewById(R.id.errorText);
        this.viewFlipper = (ViewFlipper) rootView.findViewById(R.id.viewFlipper);
        this.resendTimer = (AppCompatTextView) rootView.findViewById(R.id.resendTimer);
        this.resendCodeAction = (LoadingButton) rootView.findViewById(R.id.resendCodeAction);
        this.passwordLogin = (AppCompatTextView) rootView.findViewById(R.id.passwordLogin);
        this.loading = (ProgressBar) rootView.findViewById(R.id.loading);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static VerifyPinBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached and its own
        // layout attributes are not applied. The caller must attach it, for example by setting it
        // as the content view.
        return new VerifyPinBinding(inflater.inflate(R.layout.activity_verify_pin, null, false));
    }
}
