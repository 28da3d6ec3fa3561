/*
 * Rechecks the typed phone number when the picker's country changes.
 */
package unnamed;

import com.hbb20.CountryCodePicker;

/** Phone check (kind 2): the number is checked again for the new country, which decides Continue. */
public final class CountryChangeListener implements CountryCodePicker.OnCountryChangeListener {
    public final ActivityBinding2 binding;
    public final int kind;

    public CountryChangeListener(ActivityBinding2 binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onCountrySelected() {
        // Continue is enabled only while the picker judges the full number, with the new country
        // code, to be valid; kind is not read.
        binding.continueButton.setEnable(binding.phoneNumber.binding.countryCodePicker.isValidFullNumber());
    }
}
