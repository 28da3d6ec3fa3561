/*
 * Supplies PaginationDelegate with the category count taken from the adapter's base count, which
 * excludes the footer; using the adapter's getItemCount would call back into this delegate
 * endlessly.
 */
package com.freshchat.consumer.sdk.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.callback.RetryCallback;

class CategoryPaginationDelegate extends PaginationDelegate {
    final PaginatedCategoryAdapter adapter2;

    public CategoryPaginationDelegate(PaginatedCategoryAdapter adapter2, RecyclerView.Adapter adapter, RetryCallback retryCallback) {
        super(adapter, retryCallback);
        this.adapter2 = adapter2;
    }

    @Override
    public int getDataCount() {
        return PaginatedCategoryAdapter.getCategoryCount(adapter2);
    }
}
