/*
 * Gives PaginationDelegate its data count straight from the FAQ list shared with FaqAdapter, so
 * the footer row sits right after the last FAQ; adapter3 keeps the owning adapter alongside.
 */
package com.freshchat.consumer.sdk.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.callback.RetryCallback;
import com.freshchat.consumer.sdk.util.ListUtils;

import java.util.List;

class FaqPaginationDelegate extends PaginationDelegate {
    final FaqAdapter adapter3;
    final List faqs;

    public FaqPaginationDelegate(FaqAdapter adapter3, RecyclerView.Adapter adapter, RetryCallback retryCallback, List faqs) {
        super(adapter, retryCallback);
        this.adapter3 = adapter3;
        this.faqs = faqs;
    }

    @Override
    public int getDataCount() {
        return ListUtils.size(faqs);
    }
}
