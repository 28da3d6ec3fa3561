/*
 * Parses base-10 strings into Int or Long, returning null instead of throwing on empty text, a
 * lone sign, a non-digit or a value out of range. Both methods accept one leading '+' or '-',
 * subtract digits into a negative accumulator and check a limit before each step, so the most
 * negative value needs no special case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public abstract class StringNumbersKt extends StringNumberConversionsJVMKt {
    /** Parses decimal text as an int, returning null when it is not a valid int. */
    public static Integer toIntOrNullSafe(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        CharsKt.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }

        // The value is accumulated as a negative number to reach Integer.MIN_VALUE
        int result = 0;
        char firstChar = text.charAt(0);
        // Only characters below '0' are treated as a possible sign; anything else there is left to
        // the digit check.
        int comparison = Intrinsics.compare(firstChar, 48);
        int limit = -Integer.MAX_VALUE;
        int index;
        boolean negative;
        if (comparison < 0) {
            index = 1;
            if (length == 1) {
                return null;
            }

            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }

                // A leading '-' widens the limit to Integer.MIN_VALUE, allowing one more value
                // than the positive range.
                limit = Integer.MIN_VALUE;
                negative = true;
            } else {
                negative = false;
            }
        } else {
            negative = false;
            index = 0;
        }

        // Sentinel until the limit before multiplying is computed
        int limitBeforeMul = -59652323;
        for (; index < length; ++index) {
            // Character.digit also accepts non-ASCII decimal digits.
            int digit = Character.digit(text.charAt(index), 10);
            if (digit < 0) {
                return null;
            }

            // The first time result falls below the sentinel, limit / 10 replaces it; from then
            // on, falling below it means the next multiplication would overflow.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                    return null;
                }

                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }

            int multiplied = result * 10;
            // Checks that result * 10 - digit stays at or above limit; for "2147483648" the last
            // step has -2147483640 against -2147483647 + 8 = -2147483639, so null is returned.
            if (multiplied < limit + digit) {
                return null;
            }

            result = multiplied - digit;
        }

        // The accumulator is negative, so only positive results are negated; "-2147483648" comes
        // back as Integer.MIN_VALUE unchanged.
        return negative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    /** Parses decimal text as a long, returning null when it is not a valid long. */
    public static Long toLongOrNullSafe(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        CharsKt.checkRadix(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }

        // The value is accumulated as a negative number to reach Long.MIN_VALUE
        int index = 0;
        char firstChar = text.charAt(0);
        int comparison = Intrinsics.compare(firstChar, 48);
        long limit = -Long.MAX_VALUE;
        boolean negative;
        if (comparison < 0) {
            // negative starts true for any character below '0' and is reset for '+'; otherwise the
            // long version follows the int version's checks.
            negative = true;
            if (length == 1) {
                return null;
            }

            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }

                limit = Long.MIN_VALUE;
                index = 1;
            } else {
                negative = false;
                index = 1;
            }
        } else {
            negative = false;
        }

        long result = 0L;
        // Sentinel until the limit before multiplying is computed
        long limitBeforeMul = -256204778801521550L;
        for (; index < length; ++index) {
            int digit = Character.digit(text.charAt(index), 10);
            if (digit < 0) {
                return null;
            }

            if (result < limitBeforeMul) {
                if (limitBeforeMul != -256204778801521550L) {
                    return null;
                }

                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }

            long multiplied = result * 10;
            long digitValue = digit;
            if (multiplied < limit + digitValue) {
                return null;
            }

            result = multiplied - digitValue;
        }

        return negative ? Long.valueOf(result) : Long.valueOf(-result);
    }
}
