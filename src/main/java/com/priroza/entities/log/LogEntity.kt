/*
 * Holds one log record: the source class, a log type and its text, plus a uid that defaults to 0.
 */
package com.priroza.entities.log

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class LogEntity @JvmOverloads constructor(
    val className: String?,
    val logType: String?,
    val logContent: String?,
    val uid: Long = 0,
    // UTC time of creation, ISO-8601 with milliseconds
    val timestamp: String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ROOT).apply {
        /**
         * Without this zone, the formatter would use the device's local zone.
         */
        timeZone = TimeZone.getTimeZone("UTC")
    }.format(Date())
)
