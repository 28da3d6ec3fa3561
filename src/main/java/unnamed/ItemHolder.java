/*
 * A view holder base that only forwards its item view upward.
 */
package unnamed;

import android.view.View;

/**
 * The holder of an item whose view FadeScaleListener fades or scales.
 */
public abstract class ItemHolder extends ViewHolderBase {
    public ItemHolder(View view) {
        super(view);
    }
}
