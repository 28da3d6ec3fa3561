/*
 * Holds NO_CARD_ID, a negative compile-time constant that Java inlines into callers.
 */
package com.priroza.entities.payment;

public final class PaymentTypeKt {
    public static final int NO_CARD_ID = -1;
}
