/*
 * Client-side binder proxy that calls a remote advertising-ID service by packing Parcels by hand.
 * Each call writes the interface token and issues a synchronous transact with a fixed transaction
 * code. It then rethrows any remote exception through readException before reading the typed
 * reply. Both parcels are recycled in finally, so they go back to the pool even when the call
 * throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertisingIdProxy implements IInterface {
    /**
     * Returned by asBinder; every transaction goes through this binder.
     */
    public final IBinder remote;
      
    public AdvertisingIdProxy(IBinder remote) {
       this.remote = remote;
    }
    @Override
    public final IBinder asBinder() {
       return remote;
    }
    public final String getAdvertisingId() throws RemoteException {
       Parcel parcel = Parcel.obtain();
       Intrinsics.checkNotNullExpressionValue(parcel, "obtain()");
       Parcel reply = Parcel.obtain();
       Intrinsics.checkNotNullExpressionValue(reply, "obtain()");
        
       try {
           parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");

           // Flag 0 makes this a blocking two-way call, so the reply parcel is filled before
           // transact returns.
           remote.transact(1, parcel, reply, 0);
           reply.readException();
           return reply.readString();
       } finally {
           reply.recycle();
           parcel.recycle();
       }
    }
       
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
       Parcel parcel = Parcel.obtain();
       Intrinsics.checkNotNullExpressionValue(parcel, "obtain()");
       Parcel reply = Parcel.obtain();
       Intrinsics.checkNotNullExpressionValue(reply, "obtain()");
       try {
           parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
           parcel.writeInt(1);
           remote.transact(2, parcel, reply, 0);
           reply.readException();
           // Any nonzero int in the reply is read as true.
           return reply.readInt() != 0;
       } finally {
           reply.recycle();
           parcel.recycle();
       }
    }
}
