/*
 * Finds the login layout's title and phone field by id once, when the binding is built; inflate
 * creates the layout unattached and wraps it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.AppCompatTextView;
import com.priroza.core.views.PhoneNumberView;
import com.priroza.R;

/** View binding of the login screen's layout (activity_login), used by LoginActivity. */
public final class LoginBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatTextView title;
    public final PhoneNumberView phoneLogin;

    public LoginBinding(View rootView) {
        this.rootView = rootView;
        // findViewById yields null for an id the layout lacks, so these fields can hold null.
        this.title = (AppCompatTextView) rootView.findViewById(R.id.title);
        this.phoneLogin = (PhoneNumberView) rootView.findViewById(R.id.phoneLogin);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        return new LoginBinding(inflater.inflate(R.layout.activity_login, null, false));
    }
}
