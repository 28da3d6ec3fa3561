/*
 * Each shift event carries the Shift as the socket reported it, which may be null, so handlers
 * must check it before use.
 */
package com.priroza.eventBus.events

import com.priroza.entities.shift.Shift
import unnamed.Event

/** The shift as the socket reports it: opened, closed, updated, or its status on request. */
sealed class ShiftEvent : Event() {
    class Opened(val shift: Shift?) : ShiftEvent()
    class Closed(val shift: Shift?) : ShiftEvent()
    class Update(val shift: Shift?) : ShiftEvent()
    class Status(val shift: Shift?) : ShiftEvent()
}
