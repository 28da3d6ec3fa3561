/*
 * Shows a list of quests with one QuestItemBinding per holder. It rebinds each row with wrapping
 * off.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.priroza.entities.quest.Quest;

import java.util.List;

/** The quests list: each quest on one line, a tap shows it whole in a QuestDialog. */
public final class QuestsAdapter extends RecyclerView.Adapter<QuestItemHolder> {
    /**
     * Kept as given, not copied, so later changes to this list show only after the adapter is
     * notified.
     */
    public final List<Quest> quests;

    public QuestsAdapter(List<Quest> quests) {
        this.quests = quests;
    }

    @Override
    public QuestItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuestItemHolder(QuestItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(QuestItemHolder holder, int position) {
        Quest quest = quests.get(position);
        QuestBinder.bindQuest(quest, holder.binding, false);
        // A listener for this quest is attached on every bind, so a reused row opens the quest it
        // now shows.
        ResourceUtils.setDebouncedClickListener(holder.view, new ListenerAdapter(21, holder, quest));
    }

    @Override
    public int getItemCount() {
        return quests.size();
    }
}
