/*
 * Feeds the list of a country picker dialog. filter builds the rows, filteredCountries holds the
 * rows shown and sets the item count, and onBindViewHolder draws each row. Rows come in two
 * groups: matches from the picker's V list, then a null separator, then matches from countries. A
 * null row is drawn as a header with no click handling. Every other row shows a name, a dial code
 * and either an emoji flag or an image flag.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CountryCodeAdapter extends RecyclerView.Adapter {
    public ArrayList filteredCountries;
    public List countries;
    public TextView titleView;
    public CountryCodePicker countryCodePicker;
    public LayoutInflater inflater;
    public EditText searchEditText;
    public Dialog dialog;
    public Context context;
    public ImageView flagView;
    /**
     * Counts the leading rows taken from V plus the separator, or 0 when V contributes nothing.
     */
    public int headerCount;

    /**
     * Returns the new list without storing it; filteredCountries is not changed here. Example: if
     * two of V's entries match, the list starts a, b, null and headerCount is 3.
     */
    public final ArrayList filter(String query) {
        ArrayList list = new ArrayList();
        this.headerCount = 0;
        CountryCodePicker picker = this.countryCodePicker;
        ArrayList list1 = picker.V;
        if (list1 != null && list1.size() > 0) {
            for (Country country : (ArrayList<Country>) picker.V) {
                if (country.matches(query)) {
                    list.add(country);
                    this.headerCount++;
                }
            }
            // The separator is added only when V produced a match, so no header appears above the
            // main group otherwise.
            if (list.size() > 0) {
                list.add(null);
                this.headerCount++;
            }
        }
        for (Country country : (List<Country>) this.countries) {
            if (country.matches(query)) {
                list.add(country);
            }
        }
        return list;
    }

    @Override
    public final int getItemCount() {
        return this.filteredCountries.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CountryItemViewHolder holder = (CountryItemViewHolder) viewHolder;
        Country country = (Country) this.filteredCountries.get(position);
        View headerView = holder.headerView;
        View flagContainer = holder.flagContainer;
        TextView nameView = holder.nameView;
        TextView dialCodeView = holder.dialCodeView;
        if (country != null) {
            headerView.setVisibility(8);
            nameView.setVisibility(0);
            dialCodeView.setVisibility(0);
            CountryCodeAdapter adapter = holder.adapter;
            // The dial code visibility set just above is then overridden by picker.z.
            if (adapter.countryCodePicker.z) {
                dialCodeView.setVisibility(0);
            } else {
                dialCodeView.setVisibility(8);
            }
            CountryCodePicker picker = adapter.countryCodePicker;
            // With flags shown and picker.M true, the flag is an emoji prefix plus three spaces.
            // The name code is appended in upper case, so name France with code fr gives France
            // (FR).
            String label = StringBuilders.start(picker.getCcpDialogShowFlag() && picker.M ? Country.flagEmoji(country).concat("   ") : "").append(country.name).toString();
            nameView.setText(picker.getCcpDialogShowNameCode()
                    ? StringBuilders.append(label, " (").append(country.nameCode.toUpperCase(Locale.US)).append(")").toString() : label);
            dialCodeView.setText("+" + country.dialCode);
            // The image flag is used only when flags are shown and M is false, so an emoji and an
            // image never both appear.
            if (picker.getCcpDialogShowFlag() && !picker.M) {
                flagContainer.setVisibility(0);
                holder.flagImage.setImageResource(country.flagResId());
            } else {
                flagContainer.setVisibility(8);
            }
        } else {
            headerView.setVisibility(0);
            nameView.setVisibility(8);
            dialCodeView.setVisibility(8);
            flagContainer.setVisibility(8);
        }
        int size = this.filteredCountries.size();
        View clickArea = holder.clickArea;
        // Only real country rows get a click listener; clearing it on separator rows stops a
        // recycled holder from keeping an old listener.
        if (size > position && this.filteredCountries.get(position) != null) {
            clickArea.setOnClickListener(new CountryClickListener(position, 1, this));
        } else {
            clickArea.setOnClickListener(null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout_recycler_country_tile = layout.layout_recycler_country_tile;
        View view = this.inflater.inflate(layout_recycler_country_tile, parent, false);
        return new CountryItemViewHolder(this, view);
    }
}
