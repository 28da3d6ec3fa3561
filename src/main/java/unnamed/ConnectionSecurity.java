/*
 * Lists the two transport modes: plain text and TLS.
 */
package unnamed;

/**
 * Whether a connection is made in plain text or over TLS.
 */
public enum ConnectionSecurity {
    PLAINTEXT,
    TLS
}
