/*
 * Maps WsEvent ordinals to case numbers 1 to 5 for a switch over the five order-rating events,
 * while every other event keeps the default 0.
 */
package unnamed;

import com.priroza.entities.ws.WsEvent;

public abstract class WsEventSwitchMap {
    public static final int[] $SwitchMap$com$priroza$entities$ws$WsEvent;

    static {
        int[] is = new int[WsEvent.values().length];
        // Each assignment is guarded so that a constant missing from WsEvent at run time leaves
        // its slot at 0 instead of failing class initialisation.
        try {
            is[WsEvent.ORDER_RATING_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WsEvent.ORDER_RATING_DENY_SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[WsEvent.ORDER_RATING_ACCEPT_SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[WsEvent.ORDER_RATING_ACCEPT_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[WsEvent.ORDER_RATING_DENY_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$priroza$entities$ws$WsEvent = is;
    }
}
