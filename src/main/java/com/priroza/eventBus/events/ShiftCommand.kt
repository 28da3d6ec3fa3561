/*
 * Shift commands carry no data, so each is a single object and can be matched by identity in a
 * when.
 */
package com.priroza.eventBus.events

import unnamed.Command

/**
 * Shift commands for the socket side: open a shift (the offline sheet's slide), close it (the
 * home's shift button), ask for its state (the home, when an order was accepted or the shift changed).
 */
sealed class ShiftCommand : Command() {
    object Open : ShiftCommand()
    object Close : ShiftCommand()
    object State : ShiftCommand()
}
