package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * Merges consecutive list updates of the same type and forwards them to the target in one call.
 */
public final class BatchingListUpdateCallback implements ListUpdateCallback {
    public final ListUpdateCallback target;
    /**
     * Type 0 means nothing pending, 1 an insert, 2 a remove, 3 a change. Position and count stay
     * -1 until the first update arrives.
     */
    public int type = 0;
    public int position = -1;
    public int count = -1;
    public Object payload = null;

    public BatchingListUpdateCallback(FabAnimatorHolder fabAnimatorHolder) {
        this.target = fabAnimatorHolder;
    }

    /**
     * Forwards the pending update and resets the state. The last batch reaches the target only
     * when this is called.
     */
    public final void dispatchPendingChange() {
        int i = this.type;
        if (i == 0) {
            return;
        }
        ListUpdateCallback datePickerTitle = this.target;
        if (i == 1) {
            datePickerTitle.onInserted(this.position, this.count);
        } else if (i == 2) {
            datePickerTitle.onRemoved(this.position, this.count);
        } else if (i == 3) {
            datePickerTitle.onChanged(this.position, this.count, this.payload);
        }
        this.payload = null;
        this.type = 0;
    }

    @Override
    public final void onMoved(int position, int count) {
        // Moves are never merged; the pending update is flushed first to keep the order.
        dispatchPendingChange();
        this.target.onMoved(position, count);
    }

    @Override
    public final void onInserted(int position, int count) {
        int i;
        int i2;
        // Merges an insert that starts inside or right after the pending range, e.g. pending (5,2)
        // then insert(5,3) gives (5,5).
        if (this.type == 1 && position >= (i = this.position) && position <= (i2 = this.count) + i) {
            this.count = i2 + count;
            this.position = Math.min(i, position);
        } else {
            dispatchPendingChange();
            this.position = position;
            this.count = count;
            this.type = 1;
        }
    }

    @Override
    public final void onRemoved(int position, int count) {
        int i;
        if (this.type == 2 && (i = this.position) >= position && i <= position + count) {
            this.count += count;
            this.position = position;
        } else {
            dispatchPendingChange();
            this.position = position;
            this.count = count;
            this.type = 2;
        }
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        int i;
        if (this.type == 3) {
            int i3 = this.position;
            int i4 = this.count;
            // Overlapping or touching changes with the same payload object merge, e.g. (2,3) and
            // (4,4) become (2,6).
            if (position <= i3 + i4 && (i = position + count) >= i3 && this.payload == payload) {
                int iMax = Math.max(i4 + i3, i);
                this.position = Math.min(position, i3);
                this.count = iMax - this.position;
                return;
            }
        }
        dispatchPendingChange();
        this.position = position;
        this.count = count;
        this.payload = payload;
        this.type = 3;
    }
}
