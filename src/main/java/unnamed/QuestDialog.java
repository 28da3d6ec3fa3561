/*
 * Inflates a standalone quest view without a parent, fills it through QuestBinder with wrapping
 * on, and makes it the dialog's whole content.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.priroza.entities.quest.Quest;

/** A quest shown whole: its title and description wrap. */
public final class QuestDialog extends Dialog {

    public QuestDialog(Context context, Quest quest) {
        super(context);
        QuestItemBinding binding = QuestItemBinding.inflate(LayoutInflater.from(context), null);
        QuestBinder.bindQuest(quest, binding, true);
        setContentView(binding.getRoot());
    }
}
