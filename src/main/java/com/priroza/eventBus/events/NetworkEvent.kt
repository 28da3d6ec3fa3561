/*
 * Sealed with a single object case, so every Unauthorized posted is the same instance.
 */
package com.priroza.eventBus.events

import unnamed.Event

/**
 * Events of the network layer: Unauthorized when the server answers 401, so the session ends.
 */
sealed class NetworkEvent : Event() {
    object Unauthorized : NetworkEvent()
}
