/*
 * Gives every list-change callback an empty body, so a subclass overrides only the notifications
 * it needs and ignores the rest.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Observer of a list's data: told when it changed as a whole or in a range of items.
 */
public abstract class DataObserver {
    public void onChanged() {
    }

    public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
    }

    public void onItemRangeInserted(int positionStart, int itemCount) {
    }

    public void onItemRangeRemoved(int positionStart, int itemCount) {
    }

    public void onItemRangeMoved(int fromPosition, int toPosition) {
    }
}
