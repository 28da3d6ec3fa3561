/*
 * Holds a list row whose item view is the binding's root, cast to ConstraintLayout, together with
 * the owner the row was created for.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintOwner owner;
    public final ViewProvider binding;

    public ConstraintViewHolder(ConstraintOwner owner, ViewProvider binding) {
        super((ConstraintLayout) binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
