/*
 * Single-method listener; implementations receive each new ConnectionStatus as it is reported.
 */
package com.priroza.network.connectionMonitor

/**
 * Told by ConnectionMonitor each time the network status changes.
 */
interface ConnectionListener {
    fun onConnectionStatusChanged(status: ConnectionStatus)
}
