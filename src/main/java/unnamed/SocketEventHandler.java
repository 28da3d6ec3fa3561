/*
 * Its only state is a WebSocketService reference that outside code assigns.
 */
package unnamed;

import com.priroza.network.webSocketService.WebSocketService;

/** The driver service's sign-in side of the socket: a refused token closes the socket. */
public final class SocketEventHandler {
    public WebSocketService webSocketService;
}
