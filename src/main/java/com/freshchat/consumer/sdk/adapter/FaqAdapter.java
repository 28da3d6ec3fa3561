/*
 * Lists FAQ article titles and, through a FaqPaginationDelegate sharing the same FAQ list, appends
 * a footer row that shows loading or a retry error depending on the load status. Item count and
 * view types come from the delegate: view type 0 is an article row, and any other type is created
 * and bound by the delegate. setStatus feeds the load status in, and the delegate refreshes the
 * list when it changes.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.FAQ;
import com.freshchat.consumer.sdk.callback.RetryCallback;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.util.ListUtils;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<FAQ> faqs;
    private final OnFaqClickListener listener;
    private final PaginationDelegate delegate;

    public static OnFaqClickListener getListener(FaqAdapter adapter) {
        return adapter.listener;
    }

    private FAQ getFaq(int position) {
        // Returns null for an empty list instead of indexing it.
        return ListUtils.isNotEmpty(faqs) ? faqs.get(position) : null;
    }

    public FaqAdapter(final List<FAQ> faqs, final OnFaqClickListener listener, final RetryCallback retryCallback) {
        this.faqs = faqs;
        this.listener = listener;
        // The delegate reads the same faqs list object, so items added to it are counted once the
        // adapter is refreshed.
        this.delegate = new FaqPaginationDelegate(this, this, retryCallback, faqs);
    }

    @Override
    public int getItemCount() {
        return delegate.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return delegate.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == 0) {
            final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            final View itemView = layoutInflater.inflate(R.layout.freshchat_listitem_article, parent, false);
            viewHolder = new FaqViewHolder(itemView);
        } else {
            // Returned directly, so the viewHolder variable is only filled for article rows.
            return delegate.createViewHolder(parent, viewType);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof FaqViewHolder) {
            final FAQ faq = getFaq(position);
            // A null FAQ from getFaq leaves the row unbound.
            if (faq != null) {
                final String articleTitle = faq.getTitle();
                final FaqViewHolder viewHolder = (FaqViewHolder) holder;
                viewHolder.getTitleView().setText(articleTitle);
                // Only the title view is clickable, and the listener captures the position of this
                // bind.
                viewHolder.getTitleView().setOnClickListener(new FaqItemClickListener(this, position));
            }
        } else {
            delegate.bindViewHolder(holder, position);
        }
    }

    public void setStatus(Status status) {
        delegate.setStatus(status);
    }

    public static class FaqViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        public FaqViewHolder(final View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.freshchat_article_listitem_title);
        }

        public TextView getTitleView() {
            return titleView;
        }
    }

    public interface OnFaqClickListener {

        void onFaqClick(final View faqView, final int position);
    }
}
