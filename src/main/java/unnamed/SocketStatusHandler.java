/*
 * Keeps only a WebSocketService reference; the field starts null and is filled in from outside.
 */
package unnamed;

import com.priroza.network.webSocketService.WebSocketService;

/** The driver service's review side of the socket: the client's rating asked for, accepted or declined. */
public final class SocketStatusHandler {
    public WebSocketService webSocketService;
}
