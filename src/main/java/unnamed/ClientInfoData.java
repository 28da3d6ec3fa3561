/*
 * Carries the client type and the Android client information as two untyped values, stored as
 * given and never changed.
 */
package unnamed;

/**
 * The client's type and its Android client information, as ClientInfoEncoder writes them.
 */
public final class ClientInfoData extends ClientDetails {
    public final Object clientType;
    public final Object androidClientInfo;

    public ClientInfoData(Object clientType, Object androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
}
