package unnamed

import com.priroza.core.helpers.FreshchatHelper
import com.priroza.entities.address.Address
import com.priroza.entities.address.AddressLocation
import com.priroza.entities.auth.AuthRole
import com.priroza.entities.user.User
import com.priroza.network.authService.AuthServiceManager
import com.priroza.network.authService.request.VerifyPhoneRequest
import com.priroza.network.authService.request.LoginWithSmsRequest
import com.priroza.network.authService.response.LoginResponse
import com.priroza.network.core.ApiError
import com.priroza.stub.await
import com.priroza.stub.idleUntil
import com.priroza.stub.trustedStandIn
import com.priroza.stub.wireApp
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.inject.Provider

/** UserManager keeps the signed-in user and clears it on logout, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserManagerTest {
    private val standIn = trustedStandIn()

    @After
    fun stop() = standIn.shutdown()

    @Test
    fun theSignedInUserIsKeptAndLogoutClearsItTheSessionAndTheSavedAddresses() {
        val component = wireApp(standIn.host())
        val session = SessionManager()
        val auth = AuthServiceManager(standIn.host(), 1)
        // Each provider hands out the one instance created here, so the test can read the same
        // session and address storage that UserManager gets through the component.
        component.sessionManagerProvider = Provider { session }
        component.authServiceProvider = Provider { auth }
        val freshchat = FreshchatHelper()
        val storage = AddressStorage()
        val cleverTap = CleverTapHelper()
        component.freshchatHelperProvider = Provider { freshchat }
        component.addressStorageProvider = Provider { storage }
        component.cleverTapHelperProvider = Provider { cleverTap }
        val userManager = UserManager()
        val loaded = mutableListOf<User>()
        // Every user the manager loads is appended; onFailure throws, so any API error the manager
        // reports fails the test.
        userManager.addListener(object : RegisterCallback {
            override fun onUserLoaded(user: User) { loaded += user }
            override fun onFailure(apiError: ApiError, action: Function0<Any?>) = throw AssertionError(apiError.toString())
        })

        // As the PIN screen signs in: the login callbacks keep the token and load the user.
        val phone = "+37369000050"
        await<Any> { auth.verifyPhone(VerifyPhoneRequest(phone, AuthRole.DRIVER), it, { e -> throw AssertionError(e.toString()) }) }
        val pin = standIn.state.sms[phone]!!.filter { it.isDigit() }
        // The manager's callbacks are cast to the function types loginWithSms takes.
        @Suppress("UNCHECKED_CAST")
        auth.loginWithSms(LoginWithSmsRequest(phone, pin), userManager.loginSuccessCallback as (LoginResponse) -> Unit,
            userManager.loginErrorCallback as (ApiError) -> Unit)
        // The user arrives only after the login answer and a user load, so the test waits for the
        // listener.
        idleUntil { loaded.isNotEmpty() }
        val driver = standIn.state.driverByPhone(phone)
        assertEquals(driver.id, userManager.currentUser!!.id)
        assertEquals(phone, loaded.single().phone)
        // the company's name comes as text, and the user goes whole through Java serialization
        assertEquals(driver.company!!.get("name").asString, loaded.single().companyName)
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(loaded.single())
        // The session stores the user id as text under userIdKey.
        assertEquals(driver.id.toString(), session.preferences.getString(session.userIdKey, null))
        // Asked again, the kept user is answered without a request.
        userManager.fetchUser(false)
        assertEquals(2, loaded.size)
        // The listener receives the very same object again, checked by identity with ===.
        assertTrue(loaded[1] === loaded[0])

        // An address is first saved on the io scheduler and waited for, so clearing has something
        // to remove.
        storage.addressDao.insert(Address(id = 1, title = "Home", location = AddressLocation(47.0, 28.8)))
            .subscribeOn(Schedulers.io()).blockingAwait()
        // The user and both session keys are already gone when clearUser returns, while the
        // address table is polled until it is empty.
        userManager.clearUser()
        assertNull(userManager.currentUser)
        assertNull(session.preferences.getString(session.sessionKey, null))
        assertNull(session.preferences.getString(session.userIdKey, null))
        idleUntil { storage.addressDao.all.subscribeOn(Schedulers.io()).blockingGet().isEmpty() }

        // Another driver signs in whose phone is kept without its international prefix.
        val other = "37369000051"
        await<Any> { auth.verifyPhone(VerifyPhoneRequest(other, AuthRole.DRIVER), it, { e -> throw AssertionError(e.toString()) }) }
        @Suppress("UNCHECKED_CAST")
        auth.loginWithSms(LoginWithSmsRequest(other, standIn.state.sms[other]!!.filter { it.isDigit() }),
            userManager.loginSuccessCallback as (LoginResponse) -> Unit, userManager.loginErrorCallback as (ApiError) -> Unit)
        // The listener now holds three users; the kept user is the second driver, and its phone is
        // reported as given, without a + prefix.
        idleUntil { loaded.size == 3 }
        assertEquals(standIn.state.driverByPhone(other).id, userManager.currentUser!!.id)
        assertEquals(other, loaded.last().phone)
    }
}
