/*
 * Maps a BigDecimal to a plain decimal string and back without throwing on missing or bad input: a
 * null number becomes an empty string, and a blank or unparseable string becomes zero.
 */
package com.priroza.entities.address;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BigDecimalConverter {
    public final String fromBigDecimal(BigDecimal bigDecimal) {
        String plainString;
        // toPlainString avoids exponent notation, so 1E+3 is stored as "1000".
        return (bigDecimal == null || (plainString = bigDecimal.toPlainString()) == null) ? "" : plainString;
    }

    public final BigDecimal toBigDecimal(String str) {
        BigDecimal valueOf;
        if (str == null || StringsKt.isBlank(str)) {
            valueOf = BigDecimal.valueOf(0.0d);
            Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
        } else {
            Intrinsics.checkNotNullParameter(str, "<this>");
            // A parse failure, whether it comes back as null or is thrown, falls back to 0.0. For
            // example, "12.5" gives 12.5 and "abc" gives 0.0.
            try {
                valueOf = StringsKt.toBigDecimalOrNull(str);
            } catch (NumberFormatException unused) {
                valueOf = null;
            }
            if (valueOf == null) {
                valueOf = BigDecimal.valueOf(0.0d);
                Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
            }
        }
        return valueOf;
    }
}
