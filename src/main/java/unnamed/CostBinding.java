/*
 * Holds the TextView that shows a price value, stored as given.
 */
package unnamed;

import android.widget.TextView;

/**
 * The price row whose value ListenerAdapter's kind 11 replaces while cash payment is asked for;
 * the view that shows it is not in the tree.
 */
public final class CostBinding {
    public final TextView valueView;

    public CostBinding(TextView valueView) {
        this.valueView = valueView;
    }
}
