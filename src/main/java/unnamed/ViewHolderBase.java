/*
 * The view is fixed at construction and cannot be swapped afterwards.
 */
package unnamed;

import android.view.View;

/**
 * Holds the view of one shown item.
 */
public abstract class ViewHolderBase {
    public final View view;

    public ViewHolderBase(View view) {
        this.view = view;
    }
}
