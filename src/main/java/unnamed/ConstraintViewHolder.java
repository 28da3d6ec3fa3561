package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder extends androidx.recyclerview.widget.y {
    public final ConstraintOwner owner;
    public final ViewProvider binding;

    public ConstraintViewHolder(ConstraintOwner owner, ViewProvider binding) {
        super((ConstraintLayout) binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
