/*
 * Adapts the platform media browser service to a delegate, forwarding each browse call to a compat
 * service held by that delegate. The two onLoadChildren overloads cast the same delegate field to
 * different delegate types, so the object passed in must match whichever overload the system
 * calls. onGetRoot copies the client's hints and, for clients that report a version, creates a
 * messenger, queues extras that carry its binder, and then hands control to the compat service.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSessionManager;
import android.os.Bundle;
import android.os.Messenger;
import android.service.media.MediaBrowserService;

import androidx.media.MediaBrowserServiceCompat;

import java.util.HashMap;

public final class CompatMediaBrowserService extends MediaBrowserService {
    public final ServiceOwner delegate;

    /**
     * The base context is attached first so the service has a Context to run against before the
     * delegate is stored.
     */
    public CompatMediaBrowserService(final Context context, final ServiceOwner delegate) {
        this.attachBaseContext(context);
        this.delegate = delegate;
    }

    @Override
    public final void onLoadChildren(final String parentId, final MediaBrowserService.Result result) {
        // A delegate that is not a ServiceDelegate throws ClassCastException here; parentId and
        // result are not forwarded.
        final ServiceDelegate serviceDelegate = (ServiceDelegate) this.delegate;
        serviceDelegate.service.b();
    }

    @Override
    public final void onLoadChildren(final String parentId, final MediaBrowserService.Result result, final Bundle bundle) {
        BundleChecks.validate(bundle);
        // This overload expects an OptionsServiceDelegate instead, after the options bundle passes
        // validation.
        final OptionsServiceDelegate optionsDelegate = (OptionsServiceDelegate) this.delegate;
        optionsDelegate.serviceCompat.b();
    }

    @Override
    public final void onLoadItem(String itemId, MediaBrowserService.Result result) {
        // The result is wrapped with code 27 and answered with null at once, so every item request
        // gets no item.
        ResultCallback2 callback = new ResultCallback2(result, 27);
        callback.sendResult(null);
    }

    @Override
    public final MediaBrowserService.BrowserRoot onGetRoot(final String clientPackageName, final int clientUid, Bundle rootHints) {
        BundleChecks.validate(rootHints);
        Bundle bundle;
        if (rootHints == null) {
            bundle = null;
        }
        else {
            // The hints are copied, so removing the version key below leaves the caller's bundle
            // unchanged.
            bundle = new Bundle(rootHints);
        }
        final ServiceDelegate serviceDelegate = (ServiceDelegate) this.delegate;
        final MediaBrowserServiceCompat service = serviceDelegate.service;
        // Clients that report a version get a messenger for direct communication.
        if (bundle != null && bundle.getInt("extra_client_version", 0) != 0) {
            bundle.remove("extra_client_version");
            // The messenger wraps the compat service's c field, and its binder is exported to the
            // client.
            serviceDelegate.messenger = new Messenger(service.c);
            final Bundle serviceExtras = new Bundle();
            serviceExtras.putInt("extra_service_version", 2);
            serviceExtras.putBinder("extra_messenger", serviceDelegate.messenger.getBinder());
            // The extras, advertising service version 2, are queued in pendingRootExtras rather
            // than returned from this call.
            serviceDelegate.pendingRootExtras.add(serviceExtras);
        }
        new HashMap<>();
        new MediaSessionManager.RemoteUserInfo(clientPackageName, -1, clientUid);
        // The compat service is called only after any messenger extras are queued.
        service.a();
        return null;
    }
}
