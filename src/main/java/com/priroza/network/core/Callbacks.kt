package com.priroza.network.core

/** Receives the body of a successful API answer. */
typealias ResponseCallback<T> = (T) -> Unit

/** Receives the error of a failed API call. */
typealias ErrorCallback = (ApiError) -> Unit
