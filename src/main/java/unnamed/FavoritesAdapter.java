/*
 * Adds nothing to SearchedAdapter; the listener goes straight to its constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The favourite addresses' rows: the same rows and taps as the searched ones. */
public final class FavoritesAdapter extends SearchedAdapter {
    public FavoritesAdapter(Function1 listener) {
        super(listener);
    }
}
