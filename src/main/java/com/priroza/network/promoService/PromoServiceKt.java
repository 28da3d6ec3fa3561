/*
 * Holds the relative path used by the promo validation call.
 */
package com.priroza.network.promoService;

public final class PromoServiceKt {
    public static final String PROMO_URL = "validate-promocode";
}
