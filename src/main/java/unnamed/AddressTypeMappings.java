/*
 * A lookup table that lets a switch on AddressTypeValue work on small, fixed case numbers.
 */
package unnamed;

import com.priroza.entities.address.AddressTypeValue;

/** The route markers' icon choice by address type: 1 home, 2 work, 0 any other type. */
public final class AddressTypeMappings {
    /**
     * The array is indexed by the enum's ordinal, so its size follows the enum. Values not set
     * below stay 0. For example, the slot at WORK's ordinal holds 2.
     */
    public static final int[] $SwitchMap$com$priroza$entities$address$AddressTypeValue = new int[AddressTypeValue.values().length];

    static {
        $SwitchMap$com$priroza$entities$address$AddressTypeValue[AddressTypeValue.HOME.ordinal()] = 1;
        $SwitchMap$com$priroza$entities$address$AddressTypeValue[AddressTypeValue.WORK.ordinal()] = 2;
    }
}
