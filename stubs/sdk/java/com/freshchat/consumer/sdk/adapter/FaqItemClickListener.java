// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// a tap on an article row.
package com.freshchat.consumer.sdk.adapter;

import android.view.View;

class FaqItemClickListener implements View.OnClickListener {
    private final FaqAdapter adapter;
    private final int position;

    FaqItemClickListener(FaqAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        FaqAdapter.OnFaqClickListener listener = FaqAdapter.getListener(adapter);
        if (listener != null) {
            listener.onFaqClick(view, position);
        }
    }
}
