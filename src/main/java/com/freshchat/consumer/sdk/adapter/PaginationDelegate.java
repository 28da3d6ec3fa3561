/*
 * Adds a single footer row after an adapter's data that shows either a load-more indicator or an
 * error with retry, based on a Status that starts at INIT_LOADING. Subclasses supply only the data
 * count, and the owning adapter forwards its count, view type, creation and binding calls here.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.viewholder.LoadMoreViewHolder;
import com.freshchat.consumer.sdk.adapter.viewholder.PaginationErrorViewHolder;
import com.freshchat.consumer.sdk.callback.RetryCallback;
import com.freshchat.consumer.sdk.service.Status;

public abstract class PaginationDelegate {
    private final RetryCallback retryCallback;
    private final RecyclerView.Adapter adapter;
    private Status status = Status.INIT_LOADING;

    /**
     * @return The number of items in the dataset
     */
    abstract public int getDataCount();

    public int getItemCount() {
        int data = getDataCount();
        // Example: 10 items with status SUCCESS give 11 rows, the eleventh being the footer; with
        // INIT_LOADING, or with no data, there is no footer.
        return data > 0 && shouldShowLoadMore() ? data + 1 : data;
    }

    public int getItemViewType(int position) {
        // View types are 0 for data rows, 1 for the loading footer, and 2 for the error footer
        // when status is ERROR or NO_INTERNET.
        return position == getDataCount() ? (status == Status.ERROR || status == Status.NO_INTERNET ? 2 : 1) : 0;
    }

    public RecyclerView.ViewHolder createViewHolder(
        ViewGroup parent,
        int viewType
    ) {
        // NO_INTERNET forces the error layout whatever type was requested.
        if (viewType == 2 || status == Status.NO_INTERNET) {
            return new PaginationErrorViewHolder(
                LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.freshchat_li_pagination_error_with_retry, parent, false)
            );
        } else {
            return new LoadMoreViewHolder(
                LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.freshchat_faq_load_more, parent, false)
            );
        }
    }

    public void bindViewHolder(
        RecyclerView.ViewHolder holder,
        int unused
    ) {
        if (holder instanceof LoadMoreViewHolder) {
            // Set directly rather than through setStatus, so no notifyDataSetChanged fires while
            // RecyclerView is binding.
            status = Status.LOADING_MORE;
        } else if (holder instanceof PaginationErrorViewHolder) {
            PaginationErrorViewHolder paginationErrorView = (PaginationErrorViewHolder) holder;
            paginationErrorView.bind(status, retryCallback);
        }
    }

    public void setStatus(Status status) {
        // Only a real change refreshes the adapter, so repeating the same status does nothing.
        if (this.status != status) {
            this.status = status;
            adapter.notifyDataSetChanged();
        }
    }

    public PaginationDelegate(RecyclerView.Adapter adapter, RetryCallback retryCallback) {
        this.adapter = adapter;
        this.retryCallback = retryCallback;
    }

    private boolean shouldShowLoadMore() {
        return status == Status.ERROR || status == Status.NO_INTERNET || status == Status.LOADING_MORE || status == Status.SUCCESS;
    }
}
