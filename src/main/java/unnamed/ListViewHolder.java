/*
 * Keeps a row's binding and its owning adapter; the binding's root becomes the holder's item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A row of EndorsementAdapter's list mode, with the adapter it belongs to. */
public final class ListViewHolder extends RecyclerView.ViewHolder {
    public final EndorsementAdapter adapter;
    public final CancelReasonBinding binding;

    public ListViewHolder(EndorsementAdapter adapter, CancelReasonBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
