/*
 * The constants have no fields, so only their identity or ordinal tells them apart.
 */
package unnamed;

/**
 * How the protocol of a connection is negotiated: over TLS or in plain text.
 */
public enum NegotiationKind {
    TLS,
    PLAINTEXT
}
