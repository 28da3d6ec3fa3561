/*
 * Maps DriverOrdersPosition ordinals to switch case numbers, 1 for TOP and 2 for BOTTOM. Each
 * entry is guarded, so a constant missing at runtime leaves its slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

import com.priroza.entities.settings.DriverOrdersPosition;

public abstract class DriverOrdersPositionSwitchMap {

    public static final int[] $SwitchMap$com$priroza$entities$settings$DriverOrdersPosition;

    static {
        int[] iArr = new int[DriverOrdersPosition.values().length];
        try {
            iArr[DriverOrdersPosition.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DriverOrdersPosition.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$priroza$entities$settings$DriverOrdersPosition = iArr;
    }
}
