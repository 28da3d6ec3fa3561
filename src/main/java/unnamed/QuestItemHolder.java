/*
 * Keeps the quest binding beside its root. QuestsAdapter rebinds through the binding and puts the
 * click listener on view, which is the same object as itemView.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One row of the quests list; a tap opens the quest's dialog (ListenerAdapter kind 21). */
public final class QuestItemHolder extends RecyclerView.ViewHolder {
    public final View view;
    public final QuestItemBinding binding;

    public QuestItemHolder(QuestItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.view = binding.getRoot();
    }
}
