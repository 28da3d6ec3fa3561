/*
 * Mutable holder for one WebSocketService reference, null until assigned.
 */
package unnamed;

import com.priroza.network.webSocketService.WebSocketService;

public final class WebSocketHolder {
    public WebSocketService service;
}
