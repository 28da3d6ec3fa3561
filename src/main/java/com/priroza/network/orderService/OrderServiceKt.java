/*
 * Relative paths for the order calls, with placeholders filled by @Path arguments.
 */
package com.priroza.network.orderService;

public final class OrderServiceKt {
    public static final String CLASS_BREAKDOWN_URL = "class/{classId}/{regionId}";
    public static final String ORDER_UPDATE_COMMENT_URL = "orders/{orderId}/comment";
}
