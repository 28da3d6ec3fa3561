/*
 * Wraps a platform AccessibilityNodeInfo.CollectionItemInfo; obtain builds the platform object
 * from row and column position, spans, and heading and selected flags, then wraps it.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfoCompat {

    public final Object info;

    public CollectionItemInfoCompat(AccessibilityNodeInfo.CollectionItemInfo info) {
        this.info = info;
    }

    /**
     * Spans count the cells an item covers; for example, rowSpan 2 marks an item that stretches
     * across two rows.
     */
    public static CollectionItemInfoCompat obtain(
            int rowIndex,
            int rowSpan,
            int columnIndex,
            int columnSpan,
            boolean heading,
            boolean selected) {
        return new CollectionItemInfoCompat(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
    }
}
