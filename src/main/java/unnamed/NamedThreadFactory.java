/*
 * Names new threads with a per-factory counter: kind 0 gives arch_disk_io_ names counted from 0,
 * kind 1 gives "ModernAsyncTask #" names counted from 1, and any other kind uses the
 * ModernAsyncTask name but counts from 0. The counter is atomic, so concurrent calls get distinct
 * numbers.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public final int kind;
    public final AtomicInteger counter;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
        switch (this.kind) {
            default:
                counter = new AtomicInteger(0);
                break;
            case 1:
                counter = new AtomicInteger(1);
                break;
        }
    }

    @Override public final Thread newThread(Runnable r) {
        switch (kind) {
            case 0:
                Thread result = new Thread(r);
                String name = "arch_disk_io_" + counter.getAndIncrement();
                result.setName(name);
                return result;
            case 1:
            default:
                return new Thread(r, "ModernAsyncTask #" + counter.getAndIncrement());
        }
    }
}
