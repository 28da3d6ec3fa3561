/*
 * Builds its collaborators from the application's component at construction. It can only be
 * created after BaseApplication.appComponent is set; otherwise reading its providers throws a
 * NullPointerException.
 */
package unnamed;

import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.tracking.TrackingLocation;
import com.priroza.network.webSocketService.WebSocketService;

import java.util.ArrayList;

/**
 * The location reports' buffer: fixes that could not be sent wait here (at most maxSize) and go
 * out with the next report over the web socket, while the driver's shift is open.
 */
public final class EtaCountdown {
    /**
     * Starts empty; maxSize is fixed at 3 for every instance.
     */
    public final ArrayList<TrackingLocation> locations = new ArrayList<>();
    public final int maxSize = 3;
    public final Object dateFormatter;
    public final Object webSocketService;
    public final Object shiftState;

    public EtaCountdown() {
        AppComponent component = BaseApplication.appComponent;
        this.dateFormatter = component.dateFormatterProvider.get();
        WebSocketService webSocketService = (WebSocketService) component.webSocketServiceProvider.get();
        this.webSocketService = webSocketService;
        // The shift state wraps the same web socket service instance that this object keeps.
        this.shiftState = new ShiftState(webSocketService);
    }
}
