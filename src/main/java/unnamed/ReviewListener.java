/*
 * One class serves both review-dialog callbacks: the one-argument invoke is the star listener and
 * the two-argument invoke is the reasons listener, whichever kind was given. Both write the
 * dialog's rating, tags and commentRequired, then call updateSubmitEnabled last so that it sees
 * the new state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The review dialog's listeners: kind 0 takes a new star count (the reasons of that count are
 * loaded and the picked ones cleared), kind 1 the picked reasons' ids and whether one of them
 * needs a comment.
 */
public final class ReviewListener implements Function1, Function2 {
    public final ReviewDialog dialog;
    public final int kind;

    public ReviewListener(ReviewDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rating) {
        ReviewDialog dialog = this.dialog;
        dialog.rating = ((Integer) rating).intValue();
        // A null list means the count has no reasons: the adapter is removed and the list is
        // hidden (0 is View.VISIBLE, 8 is View.GONE).
        dialog.items = dialog.presenter.reasonsForRating(dialog.order, dialog.rating);
        ReviewDialogBinding binding = (ReviewDialogBinding) dialog.getBinding();
        binding.recyclerView.setAdapter(dialog.items != null ? new ReviewReasonAdapter(dialog.items, dialog.reasonsListener) : null);
        binding.recyclerView.setVisibility(dialog.items != null ? 0 : 8);
        // A fresh adapter starts with nothing picked, so the picked ids and the comment flag are
        // reset to match it.
        dialog.tags = new ArrayList();
        dialog.commentRequired = false;
        dialog.updateSubmitEnabled();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ids, Object commentRequired) {
        dialog.tags = (List) ids;
        dialog.commentRequired = ((Boolean) commentRequired).booleanValue();
        dialog.updateSubmitEnabled();
        return Unit.INSTANCE;
    }
}
