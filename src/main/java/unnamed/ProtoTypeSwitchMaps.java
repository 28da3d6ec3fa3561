/*
 * Lookup tables from enum ordinal to a case number, for switching over WireFormat.JavaType and
 * FieldCollectionType. The listed constants get 1, 2 or 3, and any other constant keeps the
 * default 0. Each assignment sits in its own try, so a constant missing at run time costs only its
 * own slot and the rest are still filled.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public abstract class ProtoTypeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$JavaType = new int[WireFormat.JavaType.values().length];
    public static final int[] $SwitchMap$unnamed$FieldCollectionType;

    static {
        try {
            $SwitchMap$unnamed$JavaType[WireFormat.JavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$JavaType[WireFormat.JavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$JavaType[WireFormat.JavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$FieldCollectionType = new int[FieldCollectionType.values().length];
        try {
            $SwitchMap$unnamed$FieldCollectionType[FieldCollectionType.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$FieldCollectionType[FieldCollectionType.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$FieldCollectionType[FieldCollectionType.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
