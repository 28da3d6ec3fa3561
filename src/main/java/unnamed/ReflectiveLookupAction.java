/*
 * Looks up one of three TLS application-protocol methods by reflection, chosen by the selector
 * given at construction. It is packaged as a PrivilegedExceptionAction, so it can be passed to
 * AccessController.doPrivileged.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class ReflectiveLookupAction implements PrivilegedExceptionAction {
    public final int selector;

    public ReflectiveLookupAction(int i) {
        this.selector = i;
    }

    @Override
    public final Object run() throws NoSuchMethodException {
        // 0 picks SSLEngine.getApplicationProtocol, 1 picks
        // SSLParameters.setApplicationProtocols(String[]), and any other value picks
        // SSLSocket.getApplicationProtocol. If the method is absent, the lookup throws
        // NoSuchMethodException.
        switch (this.selector) {
            case 0:
                return SSLEngine.class.getMethod("getApplicationProtocol", new Class[0]);
            case 1:
                return SSLParameters.class.getMethod(
                        "setApplicationProtocols",
                        new Class[]{String[].class});
            default:
                return SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
        }
    }
}
