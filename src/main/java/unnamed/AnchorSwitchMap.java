/*
 * Maps each Anchor ordinal to a fixed case number (START 1, END 2, CENTER 3) for switches; a
 * constant missing at run time leaves its slot 0.
 */
package unnamed;

public abstract class AnchorSwitchMap {
    public static final int[] $SwitchMap$unnamed$Anchor = new int[Anchor.values().length];

    static {
        try {
            $SwitchMap$unnamed$Anchor[Anchor.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Anchor[Anchor.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Anchor[Anchor.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
