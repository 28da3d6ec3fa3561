/*
 * Holds the fast-list card's two text views beside the card itself, so callers can set the status
 * and action texts without looking views up; the card is the root the binding reports.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** The home screen's fast-list card: the list's status and the subscribe action. */
public final class FastListBinding implements ViewBinding {
    public final CardView card;
    public final AppCompatTextView actionText;
    public final AppCompatTextView statusText;

    public FastListBinding(CardView card, AppCompatTextView actionText, AppCompatTextView statusText) {
        this.card = card;
        this.actionText = actionText;
        this.statusText = statusText;
    }

    @Override
    public CardView getRoot() {
        return card;
    }
}
