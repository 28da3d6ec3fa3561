/*
 * Lists country dialing codes with a flag, name and code per row, marking the selected one with a
 * highlighted text style and a check icon. The list is replaced wholesale through setCountryCodes,
 * which triggers a full refresh. Each row's click goes through CountryCodeItemClickListener, built
 * with this adapter and the row's CountryCode, and the static getListener exposes the selection
 * listener outside the instance.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.CountryCode;
import com.freshchat.consumer.sdk.style.StyleUtils;
import com.freshchat.consumer.sdk.util.ListUtils;

import java.util.List;

public class CountryCodeAdapter extends RecyclerView.Adapter<CountryCodeAdapter.CountryCodeViewHolder> {

    protected final Context context;
    private List<CountryCode> countryCodes;
    private OnCountryCodeSelectedListener listener;

    public static OnCountryCodeSelectedListener getListener(CountryCodeAdapter adapter) {
        return adapter.listener;
    }

    public CountryCodeAdapter(final Context context, final OnCountryCodeSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public CountryCodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(context).inflate(R.layout.freshchat_country_code_item_layout, parent, false);
        return new CountryCodeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CountryCodeViewHolder viewHolder, int position) {
        final CountryCode countryCode = countryCodes.get(position);
        // A null entry is left unbound; nothing on the holder is changed.
        if (null == countryCode) {
            return;
        }
        if (countryCode.isCountryCodeSelected()) {
            // Selected rows get the selected layout state, the selected text style and a visible
            // check icon.
            viewHolder.getItemLayout().setSelected(true);
            StyleUtils.applyTextStyle(context, viewHolder.getNameView(), R.attr.freshchatSelectedCountryNameInBottomsheet);
            StyleUtils.show(viewHolder.getSelectedIcon());
        } else {
            // Holders are recycled, so a view still showing a previous row's selection must be
            // reset; the unselected style and hidden icon are applied only in that case, leaving
            // views that were never selected untouched.
            if (viewHolder.getItemLayout().isSelected()) {
                countryCode.setCountryCodeSelected(false);
                viewHolder.getItemLayout().setSelected(false);
                StyleUtils.applyTextStyle(context, viewHolder.getNameView(), R.attr.freshchatUnselectedCountryNameInBottomsheet);
                StyleUtils.hide(viewHolder.getSelectedIcon());
            }
        }
        viewHolder.getFlagView().setImageResource(countryCode.getFlagResId());
        viewHolder.getNameView().setText(countryCode.getCountryName());
        viewHolder.getCodeView().setText(countryCode.getCountryDialCode());
        // The listener is rebuilt on each bind so it carries the CountryCode now shown in this
        // holder.
        viewHolder.getItemLayout().setOnClickListener(new CountryCodeItemClickListener(this, countryCode));
    }

    public void setCountryCodes(List<CountryCode> CountryCodes) {
        // The list is held by reference, and notifyDataSetChanged redraws every row with no
        // per-item animation.
        this.countryCodes = CountryCodes;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(countryCodes);
    }

    public interface OnCountryCodeSelectedListener {
        void onCountrySelected(CountryCode selectedCountryCode, int selectedPosition, String countryCodeString);
    }

    public class CountryCodeViewHolder extends RecyclerView.ViewHolder {
        private ImageView flagView;
        private TextView nameView;
        private TextView codeView;
        private RelativeLayout itemLayout;
        private ImageView selectedIcon;

        /**
         * Each child is looked up once by id; the item layout is a child inside the inflated row,
         * and it is that child, not the row root, that takes clicks and the selected state.
         */
        public CountryCodeViewHolder(View itemView) {
            super(itemView);
            flagView = itemView.findViewById(R.id.freshchat_country_code_flag);
            nameView = itemView.findViewById(R.id.freshchat_country_name);
            codeView = itemView.findViewById(R.id.freshchat_country_code);
            itemLayout = itemView.findViewById(R.id.freshchat_country_code_item_layout);
            selectedIcon = itemView.findViewById(R.id.freshchat_selected_country_code);
        }

        public ImageView getFlagView() {
            return flagView;
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getCodeView() {
            return codeView;
        }

        public RelativeLayout getItemLayout() {
            return itemLayout;
        }

        public ImageView getSelectedIcon() {
            return selectedIcon;
        }
    }
}
