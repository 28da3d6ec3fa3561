// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// a tap on an answer of an opinion poll.
package com.freshchat.consumer.sdk.adapter;

import android.view.View;

import com.freshchat.consumer.sdk.beans.feedback.OpinionOption;

class OpinionItemClickListener implements View.OnClickListener {
    private final OpinionFeedbackAdapter.OpinionViewHolder holder;
    private final OpinionOption option;

    OpinionItemClickListener(OpinionFeedbackAdapter.OpinionViewHolder holder, OpinionOption option) {
        this.holder = holder;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        OpinionFeedbackAdapter adapter = (OpinionFeedbackAdapter) holder.getBindingAdapter();
        OpinionFeedbackAdapter.OnOpinionSelectedListener listener = adapter == null ? null : OpinionFeedbackAdapter.getListener(adapter);
        if (listener != null) {
            listener.onOptionSelected(option);
        }
    }
}
