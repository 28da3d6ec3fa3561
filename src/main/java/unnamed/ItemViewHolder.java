/*
 * Holds one row's view binding for RecyclerView, passing its root view to the superclass and
 * keeping the owning adapter and the root's Context.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final EndorsementAdapter owner;

    public final ViewProvider binding;

    public final Context context;

    public ItemViewHolder(EndorsementAdapter owner, ViewProvider binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
        this.context = binding.root.getContext();
    }

}
