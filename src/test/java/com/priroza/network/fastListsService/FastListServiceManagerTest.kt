package com.priroza.network.fastListsService

import android.os.Looper
import com.priroza.entities.auth.AuthRole
import com.priroza.entities.fastLists.FastList
import com.priroza.network.authService.AuthServiceManager
import com.priroza.network.authService.request.LoginWithSmsRequest
import com.priroza.network.authService.request.VerifyPhoneRequest
import com.priroza.network.authService.response.LoginResponse
import com.priroza.network.core.ApiError
import com.priroza.stub.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J44: a signed-in driver's fast-list queue status, subscription and unsubscription through FastListServiceManager. */
@RunWith(RobolectricTestRunner::class)
class FastListServiceManagerTest {

    companion object {
        private lateinit var standIn: StandInServer

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            standIn = StandInServer.start()
            standIn.trustInThisJvm()
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.shutdown()
    }

    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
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

    private fun signIn(phone: String): String {
        val auth = AuthServiceManager(standIn.host(), 1)
        await<Any> { auth.verifyPhone(VerifyPhoneRequest(phone, AuthRole.DRIVER), it, { throw AssertionError(it.toString()) }) }
        val pin = standIn.state.sms[phone]!!.filter { it.isDigit() }
        return await<LoginResponse> { auth.loginWithSms(LoginWithSmsRequest(phone, pin), it, { throw AssertionError(it.toString()) }) }.accessToken
    }

    @Test
    fun driversQueueInTheOrderTheySubscribeAndLeaveIt() {
        val fastLists = FastListServiceManager(standIn.host(), 1)
        val fail: (ApiError) -> Unit = { throw AssertionError(it.toString()) }
        val first = signIn("+37369100001")
        val second = signIn("+37369100002")

        assertEquals(0, await<FastList> { fastLists.status(first, 1, it, fail) }.total)
        await<FastList> { fastLists.subscribe(first, 1, it, fail) }
        val queued = await<FastList> { fastLists.subscribe(second, 1, it, fail) }
        assertTrue(queued.isSubscribed)
        assertEquals(2, queued.position)
        assertEquals(2, queued.total)

        val left = await<FastList> { fastLists.unsubscribe(first, 1, it, fail) }
        assertFalse(left.isSubscribed)
        assertEquals(1, await<FastList> { fastLists.status(second, 1, it, fail) }.position)

        val unknown = await<ApiError> { fastLists.status(first, 99, { throw AssertionError("unknown list answered") }, it) }
        assertEquals("No such fast list.", unknown.message)
    }
}
