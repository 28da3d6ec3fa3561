/*
 * Plain enum with no data; reordering the constants changes their ordinals and compareTo.
 */
package com.priroza.network.connectionMonitor

/**
 * The state of the default network as ConnectionMonitor reports it.
 */
enum class ConnectionStatus {
    AVAILABLE,
    LOOSING,
    LOST,
    UNAVAILABLE,
}
