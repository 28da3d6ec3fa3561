/*
 * Supplies one no-argument method per network service type, and each NetworkModule_*Factory class
 * in this package calls exactly one of them from its static provide method. The module has no
 * fields and keeps nothing between calls. Calling the same method twice therefore yields two
 * distinct objects, and any reuse of a single instance must come from whoever stores the result.
 */
package com.priroza.network.dagger;

import com.priroza.network.addressService.AddressServiceManager;
import com.priroza.network.appService.AppServiceManager;
import com.priroza.network.authService.AuthServiceManager;
import com.priroza.network.connectionMonitor.ConnectionMonitor;
import com.priroza.network.fastListsService.FastListServiceManager;
import com.priroza.network.geoService.GeoServiceManager;
import com.priroza.network.historyService.HistoryServiceManager;
import com.priroza.network.orderService.OrderServiceManager;
import com.priroza.network.paymentService.PaymentServiceManager;
import com.priroza.network.promoService.PromoServiceManager;
import com.priroza.network.questsService.QuestsServiceManager;
import com.priroza.network.ratingService.RatingServiceManager;
import com.priroza.network.routingService.RoutingServiceManager;
import com.priroza.network.stripeService.StripeServiceManager;
import com.priroza.network.webSocketService.WebSocketService;

// Creates the network service instances handed out by the NetworkModule_*Factory classes.
public final class NetworkModule {

    /**
     * Returns a new ConnectionMonitor on every call. A constructor result is never null, so the
     * null check in the matching factory always passes.
     */
    public final ConnectionMonitor provideConnectivityMonitor() {
        return new ConnectionMonitor();
    }

    /**
     * The remaining methods all follow the same pattern of one fresh instance per call with no
     * arguments. Adding a service means adding one such method plus one matching factory class.
     */
    public final AddressServiceManager provideAddressService() { return new AddressServiceManager(); }

    public final AppServiceManager provideAppService() { return new AppServiceManager(); }

    public final AuthServiceManager provideAuthService() { return new AuthServiceManager(); }

    public final GeoServiceManager provideGeoService() { return new GeoServiceManager(); }

    public final HistoryServiceManager provideHistoryService() { return new HistoryServiceManager(); }

    public final OrderServiceManager provideOrderService() { return new OrderServiceManager(); }

    public final PaymentServiceManager providePaymentService() { return new PaymentServiceManager(); }

    public final PromoServiceManager providePromoService() { return new PromoServiceManager(); }

    public final QuestsServiceManager provideQuestsService() { return new QuestsServiceManager(); }

    public final RatingServiceManager provideRatingService() { return new RatingServiceManager(); }

    public final StripeServiceManager provideStripeService() { return new StripeServiceManager(); }

    public final FastListServiceManager provideFastListService() { return new FastListServiceManager(); }

    public final WebSocketService provideWebSocketService() { return new WebSocketService(); }

    public final RoutingServiceManager provideRoutingService() { return new RoutingServiceManager(); }

}
