/*
 * Enum of call outcomes keyed by code; fromInt searches the entries in order and returns the first
 * match.
 */
package com.priroza.network.core

/** The outcome of an API call: the HTTP status of the answer, or what kept an answer from coming. */
enum class ApiStatusCode(val code: Int) {
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    INTERNAL_SERVER_ERROR(500),
    NETWORK_ERROR(-1),
    INTERNAL_ERROR(-2);

    /**
     * For example, fromInt(404) finds no entry and gives INTERNAL_ERROR, while fromInt(-1) gives
     * NETWORK_ERROR.
     */
    companion object {
        /** Maps an HTTP status to its constant; a status without one counts as an internal error. */
        fun fromInt(code: Int): ApiStatusCode = entries.firstOrNull { it.code == code } ?: INTERNAL_ERROR
    }
}
