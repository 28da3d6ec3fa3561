/*
 * A lock-guarded container of disposables. add and delete work under the object's monitor, and
 * dispose swaps the set out once and disposes its members.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds disposables until they are removed or the set is disposed, which disposes them all and
 * every one added later.
 */
public final class DisposableSet implements Disposable {
    public final int kind;
    public Set<Disposable> items = new HashSet<>();
    public volatile boolean disposed;

    public DisposableSet(int kind) {
        this.kind = kind;
    }

    public boolean add(Disposable d) {
        // The volatile flag lets a disposed set skip the lock; it is checked again inside because
        // dispose may win the race.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    items.add(d);
                    return true;
                }
            }
        }
        d.dispose();
        return false;
    }

    public boolean delete(Disposable d) {
        synchronized (this) {
            // Removing an item does not dispose it.
            return !disposed && items.remove(d);
        }
    }

    @Override
    public void dispose() {
        Set<Disposable> set;
        synchronized (this) {
            if (disposed) return;
            disposed = true;
            set = items;
            items = null;
        }
        // Disposed outside the lock, so their dispose calls never run while this monitor is held.
        for (Disposable d : set) d.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
