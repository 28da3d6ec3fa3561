/*
 * Holds one mutable untyped list, created empty and never replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItems {
    public final ArrayList items;

    public PendingItems() {
        this.items = new ArrayList();
    }
}
