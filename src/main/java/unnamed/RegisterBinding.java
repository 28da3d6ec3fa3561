/*
 * Finds the registration screen's views once, when built, so RegisterActivity reads typed fields.
 * RegisterBindingInflater calls inflate, which inflates the layout without a parent and passes its
 * root to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.priroza.core.views.InputView;
import com.priroza.core.views.LoadingButton;
import com.priroza.R;

/** View binding of the registration screen's layout (activity_register), used by RegisterActivity. */
public final class RegisterBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatImageView backArrow;
    public final AppCompatTextView skipText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final InputView firstInput;
    public final InputView secondInput;
    public final AppCompatTextView passwordHint;
    public final LoadingButton submitButton;

    /**
     * Public, so a root inflated elsewhere can be wrapped too, as long as it holds these ids.
     */
    public RegisterBinding(View rootView) {
        this.rootView = rootView;
        // Each lookup is cast to its field's type, so a view of another type under that id throws
        // ClassCastException, while a missing id leaves the field null.
        this.backArrow = (AppCompatImageView) rootView.findViewById(R.id.backArrow);
        this.skipText = (AppCompatTextView) rootView.findViewById(R.id.skipText);
        this.titleText = (AppCompatTextView) rootView.findViewById(R.id.titleText);
        this.subtitleText = (AppCompatTextView) rootView.findViewById(R.id.subtitleText);
        this.firstInput = (InputView) rootView.findViewById(R.id.firstInput);
        this.secondInput = (InputView) rootView.findViewById(R.id.secondInput);
        this.passwordHint = (AppCompatTextView) rootView.findViewById(R.id.passwordHint);
        this.submitButton = (LoadingButton) rootView.findViewById(R.id.submitButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RegisterBinding inflate(LayoutInflater inflater) {
        // The root is inflated with no parent, so the layout params it finally gets come from
        // whatever adds it to a container.
        return new RegisterBinding(inflater.inflate(R.layout.activity_register, null, false));
    }
}
