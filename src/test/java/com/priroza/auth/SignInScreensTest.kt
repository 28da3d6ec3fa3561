package com.priroza.auth

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import com.priroza.auth.checkPhone.CheckPhoneActivity
import com.priroza.auth.login.LoginActivity
import com.priroza.auth.passwordLogin.PasswordLoginActivity
import com.priroza.auth.register.RegisterActivity
import com.priroza.auth.verifyPin.VerifyPinActivity
import com.priroza.core.mvp.BaseApplication
import com.priroza.eventBus.events.AuthenticationEvent
import com.priroza.network.appService.AppServiceManager
import com.priroza.network.authService.AuthServiceManager
import com.priroza.entities.AppConfiguration
import com.priroza.entities.auth.AuthRole
import com.priroza.network.appService.request.UpdateUserProfileRequest
import com.priroza.network.authService.request.VerifyPhoneRequest
import com.priroza.stub.await
import com.priroza.stub.clearApp
import com.priroza.stub.idleUntil
import com.priroza.stub.signIn
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import com.freshchat.consumer.sdk.FaqOptions
import com.freshchat.consumer.sdk.Freshchat
import android.webkit.WebResourceRequest
import com.priroza.driver.app.independentDriverForm.IndependentDriverFormActivity
import com.priroza.eventBus.events.NetworkEvent
import com.priroza.network.appService.request.MetadataRequest
import com.priroza.stub.signInTheApp
import com.priroza.stub.trustedStandIn
import com.priroza.stub.wireApp
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import unnamed.AuthenticationDialog
import unnamed.DialogUtils
import javax.inject.Provider
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.EventBus
import unnamed.MetadataManager
import unnamed.UserManager

/**
 * Signing in, registering and the expired session through the sign-in screens against the backend stand-in: login opens the phone
 * check, whose answer opens the PIN or the password screen; the PIN that the stand-in sent signs
 * in, and a driver with blank names goes through registration, whose steps save the profile; the
 * independent-driver form loads its page; a 401 brings up the unauthorized dialog.
 */
@RunWith(RobolectricTestRunner::class)
class SignInScreensTest {

    companion object {
        private val standIn = trustedStandIn()

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.shutdown()
    }

    /**
     * Collects every bus event posted while this test instance exists, for the
     * AuthenticationEvent.Success checks; closeDown disposes it so the instances of earlier tests
     * stop collecting.
     */
    private val events = mutableListOf<Any>()
    private val subscription = EventBus.events.subscribe { events.add(it) }

    @Before
    fun appComponentOnTheStandIn() {
        // what DriverApplication's component hands the screens, one UserManager for all
        val component = wireApp(standIn.host())
        // The screens under test read this role; the login screen, for one, is expected to show
        // the driver title.
        AppConfiguration.INSTANCE.appRole = AuthRole.DRIVER
        val metadata = MetadataManager()
        // Each provider returns the same instance on every get, so all screens of one test share
        // one metadata manager and one UserManager; the form test reads the metadata manager back
        // through the component.
        component.metadataManagerProvider = Provider<Any> { metadata }
        val userManager = UserManager()
        component.userManagerProvider = Provider<Any> { userManager }
    }

    @After
    fun closeDown() {
        subscription.dispose()
        // AppConfiguration.INSTANCE outlives the test, so the role is put back to CLIENT here or
        // later tests would start in the driver role.
        clearApp()
        AppConfiguration.INSTANCE.appRole = AuthRole.CLIENT
    }

    /** The phone check with the number typed after the Moldovan country code. */
    private fun checkPhone(intent: Intent, number: String): CheckPhoneActivity {
        // Each call builds a fresh phone-check activity from the same intent, which lets one test
        // try a short number, a new driver and a driver with a password from a single login
        // intent.
        val screen = Robolectric.buildActivity(CheckPhoneActivity::class.java, intent).setup().get()
        val phone = screen.rootBinding.phoneNumber
        phone.setCountryCode("MD")
        phone.binding.phoneNumber.setText(number)
        return screen
    }

    /** Asks the stand-in for a PIN, as the phone check does, and returns the PIN it sent. */
    private fun sentPin(phone: String): String {
        // The lambda's argument is passed in as the success callback; the error callback throws an
        // AssertionError, so a refused request fails the test.
        await<Any> { AuthServiceManager(standIn.host(), 1).verifyPhone(VerifyPhoneRequest(phone, AuthRole.DRIVER), it, { throw AssertionError(it.toString()) }) }
        // The SMS is free text and only its digits form the PIN, e.g. a message holding 1234 gives
        // "1234"; the !! fails the test when no SMS was recorded for that phone.
        return standIn.state.sms[phone]!!.filter { it.isDigit() }
    }

    /** A driver with a name and a password, as the profile would have set them. */
    private fun driverWithPassword(phone: String) {
        val login = standIn.signIn(phone)
        standIn.state.drivers[login.user.id]!!.apply { firstName = "Ana"; lastName = "Pop" }
        await<Any> {
            AppServiceManager(standIn.host(), 1).updateUserProfile(login.accessToken, UpdateUserProfileRequest(null, null, null, null,
                "secret77", "secret77", null, null, null, null, null, null, null), it, { throw AssertionError(it.toString()) })
        }
    }

    private fun typePin(screen: VerifyPinActivity, pin: String) {
        // Setting the full text is all it takes to submit the PIN: no button is pressed
        // afterwards, and the tests simply wait for the error or for the next screen.
        screen.rootBinding.pinView.setText(pin)
    }

    @Test
    fun loginOpensThePhoneCheckWhoseAnswerOpensThePinOrThePasswordScreen() {
        // The title is expected to be the driver one because @Before set the DRIVER role.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals(login.getString(com.priroza.R.string.auth_login_driver_title), login.rootBinding.title.text.toString())
        login.rootBinding.phoneLogin.performClick()
        val opened = shadowOf(login).nextStartedActivity
        assertEquals(CheckPhoneActivity::class.java.name, opened.component!!.className)

        // Four digits are too few, so continue stays disabled; the eight digits on the next check
        // enable it.
        val tooShort = checkPhone(opened, "6900")
        assertFalse(tooShort.rootBinding.continueButton.isEnabled)

        val check = checkPhone(opened, "69000501")
        assertTrue(check.rootBinding.continueButton.isEnabled)
        check.rootBinding.continueButton.performClick()
        idleUntil { shadowOf(check).peekNextStartedActivity() != null }
        val pin = shadowOf(check).nextStartedActivity
        assertEquals(VerifyPinActivity::class.java.name, pin.component!!.className)
        // The number is sent in international form, +373 followed by the eight typed digits; a new
        // driver has no password, and because the default passed is true, a missing extra would
        // fail the check.
        assertEquals("+37369000501", pin.getStringExtra("phoneNumber"))
        assertFalse(pin.getBooleanExtra("hasPassword", true))
        assertTrue(standIn.state.sms["+37369000501"]!!.isNotEmpty())

        // The same flow for a driver who has a password: the answer opens the password screen, not
        // the PIN screen.
        driverWithPassword("+37369000502")
        val check2 = checkPhone(opened, "69000502")
        check2.rootBinding.continueButton.performClick()
        idleUntil { shadowOf(check2).peekNextStartedActivity() != null }
        assertEquals(PasswordLoginActivity::class.java.name, shadowOf(check2).nextStartedActivity.component!!.className)

        // the terms link opens the FAQ article of the driver terms
        val terms = check2.rootBinding.termsAndConditionsTextView.text as Spanned
        // single() fails the test when the terms text carries no link or more than one.
        terms.getSpans(0, terms.length, ClickableSpan::class.java).single().onClick(check2.rootBinding.termsAndConditionsTextView)
        assertEquals(listOf("tos-driver"), (Freshchat.getShownScreens().last() as FaqOptions).tags)

        // the phone check's close hands the chosen country back to the login screen
        check2.onCloseRequested()
        // Robolectric does not pass results between activities on its own, so the result check2
        // set is handed to the login screen by hand, together with the intent that started the
        // phone check.
        shadowOf(login).receiveResult(opened, Activity.RESULT_OK, shadowOf(check2).resultIntent)
        assertEquals("MD", login.rootBinding.phoneLogin.selectedCountryCode)
    }

    @Test
    fun aWrongPinShowsTheMessageAndTheSentPinSignsInOrOpensRegistration() {
        val sent = sentPin("+37369000601")
        val pinIntent = Intent(RuntimeEnvironment.getApplication(), VerifyPinActivity::class.java)
            .putExtra("phoneNumber", "+37369000601").putExtra("phoneNumberFormatted", "+373 690 00 601")
        val screen = Robolectric.buildActivity(VerifyPinActivity::class.java, pinIntent).setup().get()
        // Each digit becomes the next one, with 9 wrapping to 0, so the code differs from the sent
        // PIN in every position; e.g. 4096 becomes 5107.
        val wrong = sent.map { if (it == '9') '0' else it + 1 }.joinToString("")

        typePin(screen, wrong)
        idleUntil { screen.rootBinding.errorText.visibility == View.VISIBLE }
        assertEquals("The code is not valid.", screen.rootBinding.errorText.text.toString())
        // The wrong code is also cleared from the field, so the next entry starts empty.
        assertEquals("", screen.rootBinding.pinView.text.toString())

        // a new driver has no name yet: registration opens, and its OK ends the sign-in
        typePin(screen, sent)
        // Registration is started for a result; peek waits for it without taking it off the queue.
        idleUntil { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val register = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(RegisterActivity::class.java.name, register.component!!.className)
        // The session already holds an access token when registration opens, so registration can
        // call the backend as this driver.
        assertTrue(screen.sessionManager.accessToken!!.isNotEmpty())
        // registration loads the same user again; the PIN screen does not open it a second time
        val registration = Robolectric.buildActivity(RegisterActivity::class.java, register).setup().get()
        idleUntil { registration.rootBinding.titleText.text.isNotEmpty() }
        assertNull(shadowOf(screen).peekNextStartedActivityForResult())
        // Passing RESULT_OK back makes the PIN screen finish and post AuthenticationEvent.Success,
        // which the subscription has collected.
        shadowOf(screen).receiveResult(register, Activity.RESULT_OK, null)
        assertTrue(screen.isFinishing)
        assertTrue(AuthenticationEvent.Success.INSTANCE in events)
    }

    @Test
    fun aDriverWithANameIsSignedInByThePin() {
        val id = standIn.signIn("+37369000602").user.id
        standIn.state.drivers[id]!!.apply { firstName = "Ion"; lastName = "Rusu" }
        // The login screen is opened first only to show that it closes on the success event.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        sentPin("+37369000602")
        val pinIntent = Intent(RuntimeEnvironment.getApplication(), VerifyPinActivity::class.java)
            .putExtra("phoneNumber", "+37369000602")
        val screen = Robolectric.buildActivity(VerifyPinActivity::class.java, pinIntent).setup().get()
        // the code can be sent again once the minute is over
        assertEquals(0, screen.rootBinding.viewFlipper.displayedChild)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(1, screen.rootBinding.viewFlipper.displayedChild)
        screen.rootBinding.resendCodeAction.performClick()
        idleUntil { screen.rootBinding.viewFlipper.displayedChild == 0 }
        typePin(screen, standIn.state.sms["+37369000602"]!!.filter { it.isDigit() })
        idleUntil { screen.isFinishing }
        // No registration is started for a driver who already has a name.
        assertNull(shadowOf(screen).peekNextStartedActivityForResult())
        assertTrue(AuthenticationEvent.Success.INSTANCE in events)
        // the login screen closes on the same event
        assertTrue(login.isFinishing)
    }

    @Test
    fun aWrongPasswordShowsTheMessageAndTheRightOneSignsIn() {
        driverWithPassword("+37369000701")
        val intent = Intent(RuntimeEnvironment.getApplication(), PasswordLoginActivity::class.java)
            .putExtra("phoneNumber", "+37369000701")
        val screen = Robolectric.buildActivity(PasswordLoginActivity::class.java, intent).setup().get()
        val binding = screen.rootBinding
        // The button starts disabled while the password field is empty.
        assertFalse(binding.loginButton.isEnabled)

        binding.passwordInput.setText("wrong")
        binding.loginButton.performClick()
        idleUntil { binding.error.visibility == View.VISIBLE }
        assertEquals("The phone number or the password is wrong.", binding.error.text.toString())

        // a forgotten password: the stand-in sends a new one by SMS, and that one signs in
        binding.forgotPassword.performClick()
        idleUntil { binding.error.text.toString() == "A new password was sent by SMS." }
        binding.passwordInput.setText(standIn.state.sms["+37369000701"]!!.substringAfter("password is "))
        // past the button's debounce
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.loginButton.performClick()
        idleUntil { screen.isFinishing }
        assertTrue(AuthenticationEvent.Success.INSTANCE in events)

        // a code by SMS instead: the stand-in sends one and the PIN screen takes this one's place
        val again = Robolectric.buildActivity(PasswordLoginActivity::class.java, intent).setup().get()
        val smsBefore = standIn.state.sms["+37369000701"]
        again.rootBinding.pinLogin.performClick()
        idleUntil { again.isFinishing }
        val pin = shadowOf(again).nextStartedActivity
        assertEquals(VerifyPinActivity::class.java.name, pin.component!!.className)
        // The PIN screen is told that this driver has a password; since the default passed is
        // false, a missing extra would fail the check.
        assertTrue(pin.getBooleanExtra("hasPassword", false))
        assertTrue(standIn.state.sms["+37369000701"] != smsBefore)
    }

    @Test
    fun theRegistrationStepsSaveTheProfile() {
        // The registration screen below is built with no extras and then works as this signed-in
        // driver.
        val login = standIn.signInTheApp("+37369000801")
        val app = RuntimeEnvironment.getApplication()
        // the steps follow the app's role, not whether the driver allows notifications
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val screen = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val binding = screen.rootBinding
        val driver = standIn.state.drivers[login.user.id]!!
        // The title stays empty until the screen has loaded the user, so the test waits for it
        // before typing.
        idleUntil { binding.titleText.text.isNotEmpty() }
        assertEquals(app.getString(com.priroza.R.string.auth_common_name_title), binding.titleText.text.toString())

        // an empty name keeps the step from being sent
        binding.firstInput.setText("Ana")
        // A second name made only of a space keeps submit disabled, so blank text counts as empty.
        binding.secondInput.setText(" ")
        assertFalse(binding.submitButton.isEnabled)
        binding.secondInput.setText("Pop")
        binding.submitButton.performClick()
        idleUntil { driver.firstName == "Ana" && binding.submitButton.isEnabled.not() && !binding.submitButton.loading }
        assertEquals("Pop", driver.lastName)

        // a driver gives the personal id next, then the e-mail and the password that ends registration
        idleUntil { binding.titleText.text.toString() == app.getString(com.priroza.R.string.auth_register_personal_id_title) }
        binding.firstInput.setText("2000000000001")
        binding.secondInput.setText("D42")
        binding.submitButton.performClick()
        idleUntil { binding.titleText.text.toString() == app.getString(com.priroza.R.string.auth_register_email_title) }
        assertEquals("2000000000001", driver.personalId)
        binding.firstInput.setText("ana@example.com")
        binding.submitButton.performClick()
        idleUntil { binding.titleText.text.toString() == app.getString(com.priroza.R.string.auth_register_password_title) }
        assertEquals("ana@example.com", driver.email)
        binding.firstInput.setText("secret77")
        binding.secondInput.setText("secret77")
        binding.submitButton.performClick()
        idleUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(standIn.state.userJson(driver).get("has_password").asBoolean)
    }

    @Test
    fun theIndependentDriverFormOpensItsPageWithTheSessionAndClosesWhenItMovesOn() {
        val login = standIn.signInTheApp("+37369000901")
        // The metadata is requested and cached before the form opens; the wait ends once
        // cachedResponse is set.
        val metadata = BaseApplication.appComponent.metadataManagerProvider.get() as MetadataManager
        MetadataManager.requestMetadata(metadata, MetadataRequest(false, null, null, 1L))
        idleUntil { metadata.cachedResponse != null }

        val form = Robolectric.buildActivity(IndependentDriverFormActivity::class.java).setup().get()
        val webView = form.rootBinding.webView
        // The page address carries the access token as a query parameter, and the web view has
        // JavaScript turned on.
        assertEquals("https://${standIn.host()}/independent?token=${login.accessToken}", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)

        val next = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("https://${standIn.host()}/independent/done")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A true answer means the client handles this address instead of the web view loading it,
        // and the form then finishes with RESULT_OK.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, next))
        assertTrue(form.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
    }

    @Test
    fun a401ShowsTheUnauthorizedDialogWhoseButtonRunsItsAction() {
        val host = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Counts how often the dialog's action runs; the filter lets through only
        // NetworkEvent.Unauthorized, so other bus events open no dialog.
        var signInAgain = 0
        val onUnauthorized = EventBus.events.filter { it == NetworkEvent.Unauthorized }.subscribe {
            // as the home screen does on this event
            DialogUtils.show(AuthenticationDialog(host, false) { signInAgain++ })
        }
        AppServiceManager(standIn.host(), 1).getMyUser("revoked", { }, { throw AssertionError(it.toString()) })
        idleUntil { ShadowDialog.getLatestDialog() is AuthenticationDialog }

        val dialog = ShadowDialog.getLatestDialog() as AuthenticationDialog
        assertEquals("Signed out", dialog.binding.titleView.text.toString())
        assertEquals("Your session has ended. Please sign in again.", dialog.binding.subtitleView.text.toString())
        // The dialog cannot be cancelled, so its button is the way out; the click runs the action
        // once and closes the dialog after the looper idles.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.binding.positiveButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals(1, signInAgain)
        // This subscription belongs to this test alone, so it is disposed here and not in
        // closeDown.
        onUnauthorized.dispose()
    }
}
