/*
 * Minimal IInterface whose asBinder returns the public, mutable binder field, which may be null if
 * never set.
 */
package unnamed;

import android.os.IInterface;

import android.os.IBinder;

public final class BinderHolder implements IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
