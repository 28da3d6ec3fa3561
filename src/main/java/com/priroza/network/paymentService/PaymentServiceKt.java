/*
 * Payment relative paths, each prefixed with a versioned segment.
 */
package com.priroza.network.paymentService;

public final class PaymentServiceKt {
    public static final String VERSION_NAME = "api/v{api_version}/";
    public static final String PAYMENT_URL = VERSION_NAME + "getPaymentMethodsByRegion";
    public static final String BUSINESS_ACCOUNTS = VERSION_NAME + "business-accounts";
    public static final String CREDIT_CARDS = VERSION_NAME + "credit-cards";
    public static final String MAKE_DEFAULT = VERSION_NAME + "credit-cards/{id}/makeDefault";
    public static final String DELETE_CARD = VERSION_NAME + "credit-cards/{id}";
    public static final String TOP_UP_WALLET = VERSION_NAME + "wallet/{currency}/topup";
}
