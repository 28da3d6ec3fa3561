package com.priroza.network.connectionMonitor

/**
 * ConnectionMonitor's logger: gets the name of each status it reports.
 */
fun interface ConnectionInterface {
    fun invoke(status: String)
}
