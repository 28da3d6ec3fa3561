// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// a tap on a country row chooses that country.
package com.freshchat.consumer.sdk.adapter;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.beans.CountryCode;

class CountryCodeItemClickListener implements View.OnClickListener {
    private final CountryCodeAdapter adapter;
    private final CountryCode countryCode;

    CountryCodeItemClickListener(CountryCodeAdapter adapter, CountryCode countryCode) {
        this.adapter = adapter;
        this.countryCode = countryCode;
    }

    @Override
    public void onClick(View view) {
        countryCode.setCountryCodeSelected(true);
        ViewParent parent = view.getParent();
        int position = parent instanceof RecyclerView ? ((RecyclerView) parent).getChildAdapterPosition(view) : RecyclerView.NO_POSITION;
        CountryCodeAdapter.OnCountryCodeSelectedListener listener = CountryCodeAdapter.getListener(adapter);
        if (listener != null) {
            listener.onCountrySelected(countryCode, position, countryCode.getCountryDialCode());
        }
        adapter.notifyDataSetChanged();
    }
}
