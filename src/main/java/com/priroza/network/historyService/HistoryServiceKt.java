/*
 * Relative paths for the history calls. The {id} in each details path is filled from the
 * @Path("id") argument.
 */
package com.priroza.network.historyService;

public final class HistoryServiceKt {
    public static final String CLIENT_HISTORY_URL = "client/my-orders";
    public static final String CLIENT_DETAILS_URL = "client/my-orders/{id}";
    public static final String DRIVER_HISTORY_URL = "driver/my-orders";
    public static final String DRIVER_DETAILS_URL = "driver/my-orders/{id}";
}
