/*
 * Retrofit interface for signing in. None of its calls take an Authorization header, so they work
 * with no session. The paths are private constants in the companion because annotation arguments
 * must be compile-time constants. Each call returns the whole Response, so an HTTP error comes
 * back as a value and not as an error of the Single.
 */
package com.priroza.network.authService

import com.priroza.network.authService.request.LoginWithPasswordRequest
import com.priroza.network.authService.request.LoginWithSmsRequest
import com.priroza.network.authService.request.ResetPasswordRequest
import com.priroza.network.authService.request.VerifyPhoneRequest
import com.priroza.network.authService.response.LoginResponse
import com.priroza.network.authService.response.ResetPasswordResponse
import com.priroza.network.authService.response.VerifyPhoneResponse
import com.priroza.network.core.RetrofitHelper
import com.priroza.network.core.version
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sign-in calls: phone check (which sends the SMS PIN), login by PIN or password, password reset.
 */
interface AuthService {

    companion object {
        private const val VERIFY_PHONE = "auth/verify-phone"
        private const val LOGIN_SMS = "auth/login/sms"
        private const val LOGIN_PASSWORD = "auth/login/password"
        private const val RESET_PASSWORD = "auth/reset-password"

        fun create(host: String, port: Int): AuthService =
            RetrofitHelper(host.version(port)).create(AuthService::class.java)
    }

    @POST(LOGIN_PASSWORD)
    fun loginWithPassword(@Body request: LoginWithPasswordRequest): Single<Response<LoginResponse>>

    /**
     * Expects the PIN that verifyPhone caused to be sent, so it follows that call.
     */
    @POST(LOGIN_SMS)
    fun loginWithSms(@Body request: LoginWithSmsRequest): Single<Response<LoginResponse>>

    @POST(RESET_PASSWORD)
    fun resetPassword(@Body request: ResetPasswordRequest): Single<Response<ResetPasswordResponse>>

    @POST(VERIFY_PHONE)
    fun verifyPhone(@Body request: VerifyPhoneRequest): Single<Response<VerifyPhoneResponse>>
}
