/*
 * Versioned path for card setup; {api_version} needs a matching @Path argument.
 */
package com.priroza.network.stripeService;

public final class StripeServiceKt {
    public static final String VERSION_NAME = "api/v{api_version}/";
    public static final String SETUP_CREDIT_CARDS =  VERSION_NAME + "setup-credit-cards";
}
