/*
 * Keeps one flag, whether requiredState is in activeStates, in step with the shift events from the
 * web socket listener registered in the constructor. Open and close successes set and clear the
 * flag directly; state and update events decide from their JSON payload.
 */
package unnamed;

import com.priroza.entities.ws.WsEvent;
import com.priroza.network.webSocketService.WebSocketService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Whether the driver's shift is open, as the server's shift events on the web socket tell it:
 * location reports go out only while it is (requiredState among activeStates).
 */
public final class ShiftState {
    /**
     * A copy-on-write set, so readers on other threads see it without locking; only requiredState
     * is ever added, so it holds zero or one element.
     */
    public final Set<WsEvent> activeStates = new CopyOnWriteArraySet<>();
    public final WsEvent requiredState = WsEvent.SHIFT_OPEN_SUCCESS;

    public ShiftState(WebSocketService webSocketService) {
        webSocketService.listen((event, data) -> {
            switch ((WsEvent) event) {
                case SHIFT_OPEN_SUCCESS:
                    activeStates.add(requiredState);
                    break;
                case SHIFT_CLOSE_SUCCESS:
                    activeStates.remove(requiredState);
                    break;
                case SHIFT_STATE:
                case SHIFT_UPDATED:
                    boolean closed;
                    try {
                        // A missing is_closed counts as closed: {"is_closed":false} opens the
                        // shift, while {} clears the flag.
                        closed = new JSONObject((String) data).optBoolean("is_closed", true);
                    } catch (JSONException e) {
                        // A payload that cannot be parsed also clears the flag.
                        closed = true;
                    }
                    if (closed) {
                        activeStates.remove(requiredState);
                    } else {
                        activeStates.add(requiredState);
                    }
                    break;
                default:
                    break;
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
