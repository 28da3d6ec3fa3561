package com.priroza.eventBus.events

import unnamed.Command

/** Shift commands for the socket side: open a shift (the offline sheet's slide). */
sealed class ShiftCommand : Command() {
    object Open : ShiftCommand()
}
