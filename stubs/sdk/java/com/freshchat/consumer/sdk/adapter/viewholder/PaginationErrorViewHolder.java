// Stand-in for part of the Freshchat SDK (support chat; not served here) that its list adapters in the tree use:
// the row shown when loading more failed; its retry button asks to load again.
package com.freshchat.consumer.sdk.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.callback.RetryCallback;
import com.freshchat.consumer.sdk.service.Status;

public class PaginationErrorViewHolder extends RecyclerView.ViewHolder {
    private final TextView message;
    private final View retry;

    public PaginationErrorViewHolder(View itemView) {
        super(itemView);
        message = itemView.findViewById(R.id.freshchat_pagination_error_message);
        retry = itemView.findViewById(R.id.freshchat_pagination_retry);
    }

    public void bind(Status status, RetryCallback retryCallback) {
        message.setText(status == Status.NO_INTERNET ? R.string.freshchat_error_message_not_connected_to_internet
                : R.string.freshchat_error_message_pagination);
        retry.setOnClickListener(v -> {
            if (retryCallback != null) {
                retryCallback.onRetry();
            }
        });
    }
}
