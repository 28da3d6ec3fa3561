/*
 * Routes the driver service's incoming values into its location processor, with kind choosing the
 * handler.
 */
package unnamed;

import android.location.Location;

import com.priroza.driver.app.service.DriverService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The driver service's callbacks: kind 0 takes each fix the location tracker reports, kind 1 each
 * event posted on the app's bus (the screens' commands).
 */
public final class DriverServiceCallback implements Function1 {
    public final DriverService service;
    public final int kind;

    public DriverServiceCallback(DriverService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 0) {
            // Kind 0 must receive Locations or the cast fails; every other kind forwards the
            // object untyped to onCommand.
            service.locationProcessor.onLocation((Location) obj);
        } else {
            service.locationProcessor.onCommand(obj);
        }
        return Unit.INSTANCE;
    }
}
