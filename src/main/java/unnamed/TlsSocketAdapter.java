/*
 * Contract for one TLS provider's socket handling: whether the provider is present, whether a
 * given socket is its own, and ALPN setup and readout.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Sets up TLS extensions (ALPN) on the sockets of one TLS provider.
 */
public interface TlsSocketAdapter {
    boolean isAvailable();

    boolean isSupported(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureProtocols(SSLSocket sslSocket, String hostname, List protocols);
}
