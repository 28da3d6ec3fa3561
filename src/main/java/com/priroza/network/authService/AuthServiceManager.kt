/*
 * Wraps four authentication calls: password login, SMS login, password reset and phone
 * verification. Each method passes the service call, together with the caller's success and error
 * callbacks, to the inherited subscribe. One service instance is built at construction from host
 * and port and reused by every call. The methods return nothing, so results reach callers only
 * through the callbacks.
 */
package com.priroza.network.authService

import com.priroza.network.authService.response.VerifyPhoneResponse
import com.priroza.network.authService.response.ResetPasswordResponse
import com.priroza.network.authService.response.LoginResponse
import com.priroza.network.core.ApiError
import com.priroza.entities.AppConfiguration
import com.priroza.network.authService.request.LoginWithPasswordRequest
import com.priroza.network.authService.request.LoginWithSmsRequest
import com.priroza.network.authService.request.ResetPasswordRequest
import com.priroza.network.authService.request.VerifyPhoneRequest
import com.priroza.network.core.BaseApiManager

/**
 * Host defaults to the configured API endpoint, and both arguments are used only once, when the
 * service is created.
 */
class AuthServiceManager(
    host: String = AppConfiguration.INSTANCE.apiEndpoint,
    port: Int = 1
) : BaseApiManager() {

    /**
     * Built once per manager, so changing host or port needs a new manager instance.
     */
    private val authService = AuthService.create(host, port)

    fun loginWithPassword(
        request: LoginWithPasswordRequest,
        onSuccess: (LoginResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) {
        subscribe(
            authService.loginWithPassword(request),
            onSuccess,
            onError
        )
    }

    fun loginWithSms(
        request: LoginWithSmsRequest,
        onSuccess: (LoginResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) {
        subscribe(
            authService.loginWithSms(request),
            onSuccess,
            onError
        )
    }

    /**
     * Follows the same pattern as the login methods, and only the request and response types
     * differ.
     */
    fun resetPassword(
        request: ResetPasswordRequest,
        onSuccess: (ResetPasswordResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) {
        subscribe(
            authService.resetPassword(request),
            onSuccess,
            onError
        )
    }

    fun verifyPhone(
        request: VerifyPhoneRequest,
        onSuccess: (VerifyPhoneResponse) -> Unit,
        onError: (ApiError) -> Unit
    ) {
        subscribe(
            authService.verifyPhone(request),
            onSuccess,
            onError
        )
    }
}
