/*
 * Holds the quests screen's root, back arrow, loading overlay and list. The constructor is public
 * and takes views that were already found. The static inflate instead hands the inflater to
 * QuestsBindingInflater, which builds the instance.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroza.core.views.LoadingRetryOverlay;

/** Views of the quests screen (layout activity_quests), made by QuestsBindingInflater. */
public final class QuestsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final LoadingRetryOverlay loadingOverlay;
    public final RecyclerView quests;

    public QuestsBinding(ConstraintLayout root, AppCompatImageView backArrow, LoadingRetryOverlay loadingOverlay, RecyclerView quests) {
        this.root = root;
        this.backArrow = backArrow;
        this.loadingOverlay = loadingOverlay;
        this.quests = quests;
    }

    public static QuestsBinding inflate(LayoutInflater inflater) {
        // The inflater object returns Object through its function interface, so the result is cast
        // back, and any other type throws ClassCastException.
        return (QuestsBinding) QuestsBindingInflater.INSTANCE.invoke(inflater);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
