/*
 * Sealed error events with one subclass per area (order, shift, cost, review), so a receiver can
 * tell from the type which kind of command failed.
 */
package com.priroza.eventBus.events

import com.priroza.entities.ws.WsError
import com.priroza.entities.ws.WsEvent
import unnamed.Event

/** A socket command that failed: the error event that answered it and the server's error. */
sealed class ErrorEvent(val wsEvent: WsEvent, val wsError: WsError) : Event() {
    class Order(wsEvent: WsEvent, wsError: WsError) : ErrorEvent(wsEvent, wsError)
    class Shift(wsEvent: WsEvent, wsError: WsError) : ErrorEvent(wsEvent, wsError)
    class Cost(wsEvent: WsEvent, wsError: WsError) : ErrorEvent(wsEvent, wsError)
    class Review(wsEvent: WsEvent, wsError: WsError) : ErrorEvent(wsEvent, wsError)
}
