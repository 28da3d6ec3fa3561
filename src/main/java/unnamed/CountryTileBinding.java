/*
 * Holds the root view of one country tile, stored as given.
 */
package unnamed;

import android.view.View;

/**
 * Binding of one country tile; CountryViewHolder holds its root view.
 */
public final class CountryTileBinding {
    public final View root;

    public CountryTileBinding(View root) {
        this.root = root;
    }
}
