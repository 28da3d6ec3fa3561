/*
 * Receives the bind callbacks for the in-app billing service and publishes a proxy for it in
 * shared billing state. On connect it calls the static asInterface method of the billing service
 * stub class reflectively, through the helper's invokeMethod, passing the binder, and writes
 * whatever comes back into BillingState.billingService. On disconnect it only checks its argument,
 * so the stored proxy stays as it was.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.facebook.FacebookSdk;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class BillingConnection implements ServiceConnection {
  @Override
  public final void onServiceConnected(final ComponentName name, final IBinder service) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(service, "service");
    final AtomicBoolean atomicBoolean = BillingState.tracking;
    final BillingHelper helper = BillingHelper.INSTANCE;
    final Context context = FacebookSdk.getApplicationContext();
    Object result = null;
    // While the crash guard has flagged the helper class the reflective call is skipped, and a
    // throwable from it goes to the guard; either way null is stored as the service.
    if (!CrashGuard.isCrashing(BillingHelper.class)) {
      try {
        Intrinsics.checkNotNullParameter(context, "context");
        result =
            helper.invokeMethod(
                context,
                "com.android.vending.billing.IInAppBillingService$Stub",
                "asInterface",
                null,
                new Object[] {service});
      } catch (final Throwable th) {
        CrashGuard.handleThrowable(BillingHelper.class, th);
      }
    }
    BillingState.billingService = result;
  }

  @Override
  public final void onServiceDisconnected(final ComponentName name) {
    Intrinsics.checkNotNullParameter(name, "name");
  }
}
