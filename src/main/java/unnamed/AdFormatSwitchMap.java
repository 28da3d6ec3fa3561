/*
 * Builds a static table from InAppMessageType ordinals to the case numbers 1 to 4 for BANNER,
 * IMAGE_ONLY, MODAL and CARD; slots for any other constant stay 0.
 */
package unnamed;

public abstract class AdFormatSwitchMap {

    public static final int[] $SwitchMap$unnamed$InAppMessageType = new int[InAppMessageType.values().length];

    static {
        // Each NoSuchFieldError is swallowed, so a constant absent at run time leaves its slot 0
        // instead of failing class initialization.
        try {
            $SwitchMap$unnamed$InAppMessageType[InAppMessageType.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$InAppMessageType[InAppMessageType.IMAGE_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$InAppMessageType[InAppMessageType.MODAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$InAppMessageType[InAppMessageType.CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
