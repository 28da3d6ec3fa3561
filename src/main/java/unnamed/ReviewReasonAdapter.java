/*
 * Shows the reasons of one star count and paints each row by its selected flag. Row taps go to a
 * debounced listener that holds the reason and this adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priroza.R;
import com.priroza.entities.review.ReviewReason;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * The reasons of a star count; tapping one toggles it, and the listener gets
 * the picked ids and whether one of them needs a comment. Every list starts with none picked.
 */
public final class ReviewReasonAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    public final Function2 listener;

    public ReviewReasonAdapter(ArrayList items, Function2 listener) {
        this.items = items;
        this.listener = listener;
        // The flag is cleared on the given objects themselves, so a list reused for the same count
        // also loses its earlier picks.
        for (Object item : items) {
            ((ReviewReason) item).setSelected(false);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review_reason, parent, false);
        // The subclass is empty because RecyclerView.ViewHolder is abstract, and rows keep no
        // cached views.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReviewReason reason = (ReviewReason) items.get(position);
        // The text view is looked up on every bind, because the holder caches nothing.
        TextView text = holder.itemView.findViewById(R.id.reasonText);
        text.setText(reason.getName());
        // Picked rows get the first colour and all other rows get opaque white.
        holder.itemView.setBackgroundColor(reason.getSelected() ? 0xFFFFE0B2 : 0xFFFFFFFF);
        // Each bind sets a fresh listener, replacing the one for the reason the row showed before.
        ResourceUtils.setDebouncedClickListener(holder.itemView, new ListenerAdapter(3, reason, this));
    }
}
