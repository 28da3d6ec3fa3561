/*
 * Shows opinion feedback options as selectable rows, each with a label, a selected state on its
 * parent layout and a check icon. Options are replaced wholesale through setOptions, which redraws
 * every row. Row clicks are handled by OpinionItemClickListener, built with the holder and the
 * option, and the static getContext and getListener accessors expose the context and the listener
 * set via setListener outside the instance.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.feedback.OpinionOption;
import com.freshchat.consumer.sdk.style.StyleUtils;

import java.util.List;

public class OpinionFeedbackAdapter extends RecyclerView.Adapter<OpinionFeedbackAdapter.OpinionViewHolder> {
    private Context context;
    private OnOpinionSelectedListener listener;
    private List<OpinionOption> options;

    public OpinionFeedbackAdapter(final Context context) {
        this.context = context;
    }

    public static Context getContext(OpinionFeedbackAdapter adapter) {
        return adapter.context;
    }

    public static OnOpinionSelectedListener getListener(OpinionFeedbackAdapter adapter) {
        return adapter.listener;
    }

    public void setOptions(final List<OpinionOption> options) {
        this.options = options;
        notifyDataSetChanged();
    }

    @Override
    public OpinionViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(context).inflate(R.layout.freshchat_item_opinion_feedback, parent, false);
        return new OpinionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final OpinionViewHolder opinionViewHolder, final int i) {
        opinionViewHolder.bind(options.get(i));
    }

    @Override
    public int getItemCount() {
        // options is null until setOptions runs, so setOptions must be called before the adapter
        // is laid out.
        return options.size();
    }

    public class OpinionViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;
        private final LinearLayout parentLayout;
        private final ImageView selectedIcon;

        public OpinionViewHolder(final View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.opinion_feedback_text);
            this.parentLayout = itemView.findViewById(R.id.opinion_feedback_parent);
            this.selectedIcon = itemView.findViewById(R.id.selected);
        }

        public void bind(final OpinionOption opinionOption) {
            this.textView.setText(opinionOption.getLabel());
            // Both branches set the icon visibility and the text style, so a recycled row never
            // keeps the previous option's look.
            this.parentLayout.setSelected(opinionOption.isSelected());
            if (opinionOption.isSelected()) {
                selectedIcon.setVisibility(View.VISIBLE);
                StyleUtils.applyTextStyle(context, this.textView, R.attr.freshchatOpinionSelectedTextStyle);
            } else {
                StyleUtils.applyTextStyle(context, this.textView, R.attr.freshchatOpinionUnSelectedTextStyle);
                selectedIcon.setVisibility(View.GONE);
            }

            // Rebuilt on each bind so the click refers to the option now shown.
            parentLayout.setOnClickListener(new OpinionItemClickListener(this, opinionOption));
        }
    }

    public interface OnOpinionSelectedListener {
        void onOptionSelected(OpinionOption opinionOption);
    }

    /**
     * May be set after construction; the getListener accessor reads the field when called, so a
     * later listener replaces the earlier one.
     */
    public void setListener(final OnOpinionSelectedListener listener) {
        this.listener = listener;
    }
}
