/*
 * Shows one row per CancelReason, taking its radio icon from the reason's selected flag. A tap
 * marks that reason alone as selected, refreshes every row and then passes the reason to the
 * listener. The list is the caller's own, so selection lives on the reason objects.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priroza.entities.order.CancelReason;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The cancel-order dialog's reason list: InboxCancelAdapter's mode 1 (a radio row a reason, the
 * separator hidden on the last) as a class of its own. A tap selects that reason alone and hands
 * it to the listener.
 */
public final class CancelReasonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List reasons;
    public final Function1 listener;

    public CancelReasonAdapter(List reasons, Function1 listener) {
        this.reasons = reasons;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached; RecyclerView attaches
        // it.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_cancel_reason, parent, false);
        // Empty holder subclass; rows look up their views on each bind.
        return new RecyclerView.ViewHolder(root) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CancelReason reason = (CancelReason) reasons.get(position);
        View root = holder.itemView;
        // The icon reflects selection at bind time only; the click below rebinds to update it.
        root.findViewById(R.id.image).setBackgroundResource(reason.getSelected() ? R.drawable.bg_radio_checked : R.drawable.bg_radio_unchecked);
        root.setOnClickListener(view -> {
            // Compared by identity, so only the tapped object is selected even if others are equal
            // to it.
            for (Object other : reasons) {
                ((CancelReason) other).setSelected(other == reason);
            }
            // Rebinds every row so the old selection's icon clears as well.
            notifyDataSetChanged();
            listener.invoke(reason);
        });
        ((TextView) root.findViewById(R.id.reason)).setText(reason.getName());
        // Only the final row hides its separator; INVISIBLE keeps the row height.
        root.findViewById(R.id.separator).setVisibility(position == reasons.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
