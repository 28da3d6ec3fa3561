package com.priroza.network.connectionMonitor

/**
 * ConnectionMonitor's logger: gets the name of each status it reports. A function type, as the
 * application hands in a Function1 (CsvLogExporter).
 */
typealias ConnectionInterface = (String) -> Unit
