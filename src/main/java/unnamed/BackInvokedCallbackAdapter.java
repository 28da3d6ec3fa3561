/*
 * Adapts a platform back-invocation callback to one of three kinds of target, chosen by type when
 * the adapter is built; onBackInvoked casts target to match that kind and forwards the call.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {

    // Selects how the target is notified.
    public final int type;

    public final Object target;

    public BackInvokedCallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void onBackInvoked() {
        // Type 0 expects a BackInvokeTarget, type 1 a Function0 that must not be null, and any
        // other value a Runnable. A target of the wrong kind fails with ClassCastException only
        // when the back event arrives.
        switch (type) {
            case 0:
                ((BackInvokeTarget) target).handleBackInvoked();
                break;
            case 1:
                Function0 noArgAction = (Function0) target;
                Intrinsics.checkNotNull(noArgAction, "$onBackInvoked");
                noArgAction.invoke();
                break;
            default:
                ((Runnable) target).run();
                break;
        }
    }
}
