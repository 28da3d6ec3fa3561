package com.priroza.entities.ws;

public final class WsErrorCode {

    /**
     * Driver is trying to send a disallowed price
     */
    public static final int DRIVER_PRICE_CHEAT = 4023;

    /**
     * The private constructor keeps INSTANCE the only object, and it holds no state.
     */
    public static final WsErrorCode INSTANCE = new WsErrorCode();

    private WsErrorCode() {}

}
