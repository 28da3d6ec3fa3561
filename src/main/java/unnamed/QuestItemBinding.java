/*
 * Wraps the inflated item_quest layout and resolves its seven child views once, when it is built.
 * Binders and holders then read fields instead of searching the tree on every bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Views of one quest (layout item_quest), filled by CommonUtils.bindQuest. */
public final class QuestItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView typeLabel;
    public final TextView titleLabel;
    public final TextView descriptionLabel;
    public final ProgressBar progressBar;
    public final TextView progressLabel;
    public final TextView unitLabel;
    public final TextView benefitLabel;

    /**
     * Private, so instances come only from inflate; an id missing from the layout leaves its field
     * null.
     */
    private QuestItemBinding(LinearLayout root) {
        this.root = root;
        typeLabel = root.findViewById(R.id.typeLabel);
        titleLabel = root.findViewById(R.id.titleLabel);
        descriptionLabel = root.findViewById(R.id.descriptionLabel);
        progressBar = root.findViewById(R.id.progressBar);
        progressLabel = root.findViewById(R.id.progressLabel);
        unitLabel = root.findViewById(R.id.unitLabel);
        benefitLabel = root.findViewById(R.id.benefitLabel);
    }

    public static QuestItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false uses parent only for layout params without adding the row to it, and
        // parent may be null, as in QuestDialog. The cast throws unless the layout's root is a
        // LinearLayout.
        return new QuestItemBinding((LinearLayout) inflater.inflate(R.layout.item_quest, parent, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
