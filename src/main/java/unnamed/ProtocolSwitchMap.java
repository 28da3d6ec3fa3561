/*
 * Builds two ordinal lookups when the class is initialized: ConnectionSecurity PLAINTEXT to 1 and
 * TLS to 2, and NegotiationKind TLS to 1 and PLAINTEXT to 2.
 */
package unnamed;

// Maps enum ordinals to switch case labels.
public abstract class ProtocolSwitchMap {
    public static final int[] $SwitchMap$unnamed$ConnectionSecurity = new int[ConnectionSecurity.values().length];
    public static final int[] $SwitchMap$unnamed$NegotiationKind;

    static {
        try {
            $SwitchMap$unnamed$ConnectionSecurity[ConnectionSecurity.PLAINTEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConnectionSecurity[ConnectionSecurity.TLS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The second table is sized from NegotiationKind and numbers TLS first, the reverse of the
        // first table.
        $SwitchMap$unnamed$NegotiationKind = new int[NegotiationKind.values().length];
        try {
            $SwitchMap$unnamed$NegotiationKind[NegotiationKind.TLS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NegotiationKind[NegotiationKind.PLAINTEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
