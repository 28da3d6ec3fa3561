/*
 * Carries nothing but a WebSocketService reference, left null until outside code assigns it.
 */
package unnamed;

import com.priroza.network.webSocketService.WebSocketService;

/** The driver service's taximeter side of the socket: the running cost and the final price to confirm. */
public final class SocketMessageHandler {
    public WebSocketService webSocketService;
}
