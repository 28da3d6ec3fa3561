/*
 * Walks the phone sign-in flow through AuthServiceManager and AppServiceManager. verifyPhone
 * answers that the next step is a login by phone. The PIN is read back from the SMS the server
 * recorded in state.sms. A PIN one higher is rejected with a field error on "code", and the right
 * PIN yields a token that getMyUser accepts for the same user. The second test gives getMyUser a
 * token the server refuses and expects the fourth callback and an Unauthorized event on EventBus,
 * not the success or error callback.
 */
package com.priroza.network.authService

import com.priroza.entities.auth.AuthRole
import com.priroza.entities.auth.NextStep
import com.priroza.eventBus.events.NetworkEvent
import com.priroza.network.appService.AppServiceManager
import com.priroza.network.appService.response.GetMyUserResponse
import com.priroza.network.authService.request.LoginWithSmsRequest
import com.priroza.network.authService.request.VerifyPhoneRequest
import com.priroza.network.authService.response.LoginResponse
import com.priroza.network.authService.response.VerifyPhoneResponse
import com.priroza.network.core.ApiError
import com.priroza.stub.await
import com.priroza.stub.trustedStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.EventBus

/**
 * Phone sign-in against the backend stand-in over TLS, through the app's own managers, Retrofit
 * services, interceptors and error handling.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    companion object {
        private val standIn = trustedStandIn()

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.shutdown()
    }

    @Test
    fun phoneGetsPinAndOnlyTheRightPinGetsTheTokenThatFetchesTheDriver() {
        val phone = "+37369123456"
        val auth = AuthServiceManager(standIn.host(), 1)
        val app = AppServiceManager(standIn.host(), 1)
        val fail: (ApiError) -> Unit = { throw AssertionError(it.toString()) }

        val verified = await<VerifyPhoneResponse> { auth.verifyPhone(VerifyPhoneRequest(phone, AuthRole.DRIVER), it, fail) }
        assertEquals(NextStep.LOGIN_WITH_PHONE, verified.nextStep)
        // Keeps only the digits of the recorded SMS text and treats them as the PIN.
        val pin = standIn.state.sms[phone]!!.filter { it.isDigit() }
        // Adding one modulo 10,000 and padding to four digits always gives a different four-digit
        // code: 0042 becomes 0043, and 9999 wraps to 0000.
        val wrongPin = ((pin.toInt() + 1) % 10_000).toString().padStart(4, '0')

        // The callbacks' roles are swapped here: success fails the test, and await completes from
        // the error callback with the ApiError.
        val error = await<ApiError> { auth.loginWithSms(LoginWithSmsRequest(phone, wrongPin), { throw AssertionError("wrong PIN accepted") }, it) }
        assertEquals("The code is not valid.", error.message)
        assertEquals("code", error.errors.single().field)

        val login = await<LoginResponse> { auth.loginWithSms(LoginWithSmsRequest(phone, pin), it, fail) }
        val me = await<Any> { app.getMyUser(login.accessToken, it, fail) } as GetMyUserResponse
        assertEquals(login.user.id, me.user.id)
        assertEquals(phone, me.user.phone)
    }

    @Test
    fun aBadTokenEndsTheSessionInsteadOfReportingAnError() {
        val app = AppServiceManager(standIn.host(), 1)
        // Subscribes before the call so the event the call posts is recorded.
        val events = EventBus.events.test()
        await<Unit> { done ->
            app.getMyUser("not-a-token", { throw AssertionError("served without a token") },
                { throw AssertionError("401 reported as an error: $it") }, { done(Unit) })
        }
        // assertValue demands exactly one event, so Unauthorized must be the only event posted
        // during the call.
        events.assertValue(NetworkEvent.Unauthorized)
    }
}
