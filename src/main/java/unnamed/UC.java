/*
 * Lookup tables that map the ordinals of aT and WC constants to switch case numbers 1 to 3;
 * constants not listed keep 0.
 */
package unnamed;

public abstract class UC {
    public static final int[] $SwitchMap$unnamed$aT = new int[aT.values().length];
    public static final int[] $SwitchMap$unnamed$WC;

    static {
        // A NoSuchFieldError for a missing constant is swallowed, leaving its slot 0 instead of
        // failing class initialisation.
        try {
            $SwitchMap$unnamed$aT[aT.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$aT[aT.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$aT[aT.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$WC = new int[WC.values().length];
        try {
            $SwitchMap$unnamed$WC[WC.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$WC[WC.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$WC[WC.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
