package com.priroza.stub

import android.os.Looper
import com.priroza.entities.auth.AuthRole
import com.priroza.network.authService.AuthServiceManager
import com.priroza.network.authService.request.LoginWithSmsRequest
import com.priroza.network.authService.request.VerifyPhoneRequest
import com.priroza.network.authService.response.LoginResponse
import com.priroza.network.core.ApiError
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the app's call delivers its callback (10 s at most) and returns what it got. */
fun <T> await(call: ((T) -> Unit) -> Unit): T {
    var result: T? = null
    call { result = it }
    val end = System.currentTimeMillis() + 10_000
    while (result == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertNotNull("no answer within 10 s", result)
    return result!!
}

/** Signs the phone in with the PIN the stand-in sent it, through the app's AuthServiceManager. */
fun StandInServer.signIn(phone: String): LoginResponse {
    val auth = AuthServiceManager(host(), 1)
    val fail: (ApiError) -> Unit = { throw AssertionError(it.toString()) }
    await<Any> { auth.verifyPhone(VerifyPhoneRequest(phone, AuthRole.DRIVER), it, fail) }
    val pin = state.sms[phone]!!.filter { it.isDigit() }
    return await { auth.loginWithSms(LoginWithSmsRequest(phone, pin), it, fail) }
}
