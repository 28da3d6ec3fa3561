/*
 * Receives binder calls for a bundle callback and unpacks them. Each transaction carries a
 * result-callback binder and an optional Bundle, plus a string for code 3. These are read in order
 * and passed to onReady for code 2 or onMessage for code 3.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class BundleCallbackStub extends Binder implements BundleCallback {

    public final IBinder asBinder() {
        return this;
    }

    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String str = BundleCallback.DESCRIPTOR;
        // Codes 1 through 16777215 must carry this interface's descriptor, so enforceInterface
        // rejects parcels written for another interface.
        if (1 <= code && code < 16777216) {
            data.enforceInterface(str);
        }
        // Answers the descriptor query by writing the descriptor string back.
        if (code == 1598968902) {
            reply.writeString(str);
            return true;
        }
        Bundle bundle = null;
        if (code != 2) {
            if (code != 3) {
                // Any code other than 2 and 3 goes to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            }
            ResultCallback3 callback = ResultCallbackBinder.asInterface(data.readStrongBinder());
            // The read order must match the writer: binder, then string, then presence flag, then
            // Bundle.
            String readString = data.readString();
            int readInt = data.readInt();
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            // The writer puts a nonzero int before a Bundle and zero when there is none, so bundle
            // stays null when the flag is zero.
            if (readInt != 0) {
                bundle = creator.createFromParcel(data);
            }
            callback.onMessage(bundle, readString);
            reply.writeNoException();
        } else {
            ResultCallback3 callback = ResultCallbackBinder.asInterface(data.readStrongBinder());
            int readInt = data.readInt();
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            if (readInt != 0) {
                bundle = creator.createFromParcel(data);
            }
            callback.onReady(bundle);
            reply.writeNoException();
        }
        return true;
    }
}
