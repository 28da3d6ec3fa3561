/*
 * Inflates the password screen's layout and finds its back arrow, password input, error text,
 * forgot-password link and two buttons, so the activity and PasswordLoginClickListener reach them
 * through fields.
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

/** View binding of the password screen's layout (activity_password_login), used by PasswordLoginActivity. */
public final class PasswordLoginBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatImageView backArrow;
    public final InputView passwordInput;
    public final AppCompatTextView error;
    public final AppCompatTextView forgotPassword;
    public final LoadingButton loginButton;
    public final LoadingButton pinLogin;

    public PasswordLoginBinding(View rootView) {
        this.rootView = rootView;
        // Each cast requires the view with that id to be of the named type. A missing id leaves
        // the field null rather than failing here.
        this.backArrow = (AppCompatImageView) rootView.findViewById(R.id.backArrow);
        this.passwordInput = (InputView) rootView.findViewById(R.id.passwordInput);
        this.error = (AppCompatTextView) rootView.findViewById(R.id.error);
        this.forgotPassword = (AppCompatTextView) rootView.findViewById(R.id.forgotPassword);
        this.loginButton = (LoadingButton) rootView.findViewById(R.id.loginButton);
        this.pinLogin = (LoadingButton) rootView.findViewById(R.id.pinLogin);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PasswordLoginBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back detached, ready to be set as
        // the activity's content.
        return new PasswordLoginBinding(inflater.inflate(R.layout.activity_password_login, null, false));
    }
}
