/*
 * Holds one RecyclerView row: the binding's root becomes the item view, and the adapter and
 * binding stay reachable for binding code.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final InboxCancelAdapter header;
    public final ViewHolderBinding binding;
    
    public BindingViewHolder(final InboxCancelAdapter inboxCancelAdapter, final ViewHolderBinding binding) {
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        super((ConstraintLayout)binding.root);
        this.header = inboxCancelAdapter;
        this.binding = binding;
    }
}
