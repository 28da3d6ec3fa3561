/*
 * One validation message for one request field, as split out by ApiError.fromJson.
 */
package com.priroza.network.core

data class FieldError(var field: String, var error: String)
