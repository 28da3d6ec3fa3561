// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// a country with its flag and dial code, and whether it is the chosen one.
package com.freshchat.consumer.sdk.beans;

public class CountryCode {
    private final String countryName;
    private final String countryDialCode;
    private final int flagResId;
    private boolean countryCodeSelected;

    public CountryCode(String countryName, String countryDialCode, int flagResId) {
        this.countryName = countryName;
        this.countryDialCode = countryDialCode;
        this.flagResId = flagResId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryDialCode() {
        return countryDialCode;
    }

    public int getFlagResId() {
        return flagResId;
    }

    public boolean isCountryCodeSelected() {
        return countryCodeSelected;
    }

    public void setCountryCodeSelected(boolean selected) {
        countryCodeSelected = selected;
    }
}
