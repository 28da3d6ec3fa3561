/*
 * Extends CategoryAdapter with a pagination footer managed by a CategoryPaginationDelegate. Count
 * and view types come from the delegate; view type 0 rows and CategoryViewHolder binds go to the
 * category code, and everything else goes to the delegate. setLoadStatus passes the load status
 * through.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.beans.ICategory;
import com.freshchat.consumer.sdk.callback.RetryCallback;
import com.freshchat.consumer.sdk.service.Status;

import java.util.List;

public class PaginatedCategoryAdapter<T extends ICategory> extends CategoryAdapter<T> {

    private final PaginationDelegate loadMoreDelegate;

    /**
     * Static entry point for CategoryPaginationDelegate, which needs the count without the footer.
     */
    public static int getCategoryCount(PaginatedCategoryAdapter adapter) {
        return adapter.getCategoryItemCount();
    }

    public PaginatedCategoryAdapter(final Context context, final List<T> categories, final boolean isGridView,
        final OnCategoryClickListener listener, final RetryCallback retryCallback) {
        super(context, categories, isGridView, listener);
        // The same adapter is passed twice: once as the source of the category count, once as the
        // adapter the delegate notifies on status changes.
        loadMoreDelegate = new CategoryPaginationDelegate(this, this, retryCallback);
    }

    @Override
    public int getItemCount() {
        return loadMoreDelegate.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return loadMoreDelegate.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Dispatches by holder type rather than view type; a category holder only comes from view
        // type 0.
        if (holder instanceof CategoryViewHolder) {
            super.onBindViewHolder(holder, position);
        } else {
            loadMoreDelegate.bindViewHolder(holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return viewType == 0 ? super.onCreateViewHolder(parent, viewType) :
            loadMoreDelegate.createViewHolder(parent, viewType);
    }

    public void setLoadStatus(final Status status) {
        loadMoreDelegate.setStatus(status);
    }

    // Category count without the pagination footer
    private int getCategoryItemCount() {
        return super.getItemCount();
    }
}
