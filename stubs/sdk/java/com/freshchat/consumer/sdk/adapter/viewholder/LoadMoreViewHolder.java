// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// the row shown while more items load.
package com.freshchat.consumer.sdk.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
    public LoadMoreViewHolder(View itemView) {
        super(itemView);
    }
}
