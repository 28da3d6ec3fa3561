/*
 * A single Function1 implementation serves many callbacks, and the kind given to the constructor
 * chooses which one. invoke casts its argument to the type that case expects and returns Unit,
 * except kind 13, which returns the car class name. Most cases only check or discard their
 * argument. Kind 3 sets the Mapbox logo position, and kind 4 posts a claim-success order event.
 */
package unnamed;

import com.mapbox.maps.extension.style.StyleExtensionImpl;
import com.mapbox.maps.plugin.logo.generated.LogoSettings;
import com.priroza.core.views.SettingView;
import com.priroza.entities.order.Order;
import com.priroza.entities.user.DriverCarClass;
import com.priroza.eventBus.events.OrderEvent;
import com.priroza.network.core.ApiError;
import com.priroza.network.orderService.OrderServiceManager;
import com.priroza.network.questsService.QuestsServiceManager;
import com.priroza.network.questsService.response.QuestsResponse;
import com.priroza.network.routingService.RoutingServiceManager;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1 {
    /**
     * Fixed at construction. Any value outside 0..13 takes the default branch, which expects an
     * Event.
     */
    public final int kind;

    public FunctionAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // An argument of the wrong type fails its cast, and calling getClass on a null Long
            // throws, so this case works as a null check.
            case 0:
                ((Long) obj).getClass();
                int i = OrderAcceptedDialog.DEFAULT_INDEX;
                return unit;
            case 1:
                Event event = (Event) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                return unit;
            case 2:
                StyleExtensionImpl.Builder builder = (StyleExtensionImpl.Builder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$style");
                return unit;
            case 3:
                LogoSettings.Builder builder2 = (LogoSettings.Builder) obj;
                Intrinsics.checkNotNullParameter(builder2, "$this$updateSettings");
                // Sets the logo position to this fixed gravity constant on the settings builder
                // being updated.
                builder2.setPosition(8388691);
                return unit;
            case 4:
                Order order = (Order) obj;
                Intrinsics.checkNotNullParameter(order, "order");
                // Wraps the claimed order in an OrderEvent.ClaimSuccess and posts it on EventBus.
                EventBus.post(new OrderEvent.ClaimSuccess(order));
                return unit;
            case 5:
                // Cases 5 to 11 hand their argument to the service's no-op default and return unit.
                OrderServiceManager.ignoreUpdateCommentError((ApiError) obj);
                return unit;
            case 6:
                OrderServiceManager.ignoreClassFaresError((ApiError) obj);
                return unit;
            case 7:
                Event event2 = (Event) obj;
                Intrinsics.checkNotNullParameter(event2, "it");
                return unit;
            case 8:
                QuestsServiceManager.ignoreQuestsSuccess((QuestsResponse) obj);
                return unit;
            case 9:
                QuestsServiceManager.ignoreQuestsError((ApiError) obj);
                return unit;
            case 10:
                RoutingServiceManager.ignoreApiError((ApiError) obj);
                return unit;
            case 11:
                RoutingServiceManager.ignoreThrowable((Disposable) obj);
                return unit;
            case 12:
                ((Boolean) obj).getClass();
                int i2 = SettingView.DEFAULT_VALUE;
                return unit;
            case 13:
                DriverCarClass driverCarClass = (DriverCarClass) obj;
                Intrinsics.checkNotNullParameter(driverCarClass, "driverCarClass");
                // The only case whose result is not Unit.
                return driverCarClass.getName();
            default:
                Event event3 = (Event) obj;
                Intrinsics.checkNotNullParameter(event3, "it");
                return unit;
        }
    }
}
