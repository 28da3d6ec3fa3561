/*
 * Keeps the phone field's root, country-code picker and number input, which are passed in already
 * found, and exposes the root as the binding's view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;

/** View binding of the phone field's layout (view_phone_number), used by PhoneNumberView. */
public final class PhoneNumberViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CountryCodePicker countryCodePicker;
    public final AppCompatEditText phoneNumber;

    /**
     * The caller supplies the views from the inflated layout; nothing is looked up or checked
     * here.
     */
    public PhoneNumberViewBinding(ConstraintLayout root, CountryCodePicker countryCodePicker, AppCompatEditText phoneNumber) {
        this.root = root;
        this.countryCodePicker = countryCodePicker;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
