package com.priroza.stub

import android.content.Context
import android.os.Looper
import com.priroza.core.helpers.FreshchatHelper
import com.priroza.core.mvp.BaseApplication
import com.priroza.entities.auth.AuthRole
import com.priroza.network.appService.AppServiceManager
import com.priroza.network.authService.AuthServiceManager
import com.priroza.network.authService.request.LoginWithSmsRequest
import com.priroza.network.authService.request.VerifyPhoneRequest
import com.priroza.network.authService.response.LoginResponse
import com.priroza.network.core.ApiError
import com.priroza.network.geoService.GeoServiceManager
import com.priroza.network.historyService.HistoryServiceManager
import com.priroza.network.questsService.QuestsServiceManager
import com.priroza.network.ratingService.RatingServiceManager
import com.priroza.network.routingService.RoutingServiceManager
import javax.inject.Provider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AddressManager
import unnamed.AddressStorage
import unnamed.AppComponent
import unnamed.AudioPlayer
import unnamed.BackgroundDetector
import unnamed.CleverTapHelper
import unnamed.CrashlyticsHelper
import unnamed.Database
import unnamed.DateFormatter
import unnamed.GeoDistance
import unnamed.IconsSet
import unnamed.LocationClientHolder
import unnamed.MetadataManager
import unnamed.OverlayPermissionManager
import unnamed.PopupManager
import unnamed.SessionManager
import unnamed.UserManager

/** Starts the backend stand-in and has this JVM trust its certificate. */
fun trustedStandIn(): StandInServer = StandInServer.start().also { it.trustInThisJvm() }

/** A trusted stand-in that the next DriverApplication takes for its backend (the setting priroza.backend). */
fun backendStandIn(): StandInServer = trustedStandIn().also { System.setProperty("priroza.backend", it.host()) }

/** Runs the main looper until the value is there (10 s at most) and returns it. */
fun <T> waitFor(what: String, value: () -> T?): T {
    // Uses a wall-clock deadline, because answers come from network threads in real time.
    val end = System.currentTimeMillis() + 10_000
    // Reads the value once before any idling, so a value already there returns at once.
    var result = value()
    while (result == null && System.currentTimeMillis() < end) {
        // idle runs everything already posted to the paused main looper, and the sleep lets other
        // threads post more.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
        result = value()
    }
    assertNotNull("$what not within 10 s", result)
    // Cannot throw, because a null result has already failed the assertion.
    return result!!
}

/** Runs the main looper until the condition holds (10 s at most). */
fun idleUntil(what: String = "done", done: () -> Boolean) {
    // takeIf turns false into null, so waitFor keeps polling until the condition is true.
    waitFor(what) { done().takeIf { it } }
}

/** Runs the main looper until the app's call delivers its callback (10 s at most) and returns what it got. */
fun <T> await(call: ((T) -> Unit) -> Unit): T {
    // A null answer reads as no answer yet, so callers whose callback may pass null unwrap it
    // before handing it on.
    var result: T? = null
    call { result = it }
    return waitFor("an answer") { result }
}

/** Signs the phone in with the PIN the stand-in sent it, through the app's AuthServiceManager. */
fun StandInServer.signIn(phone: String): LoginResponse {
    val auth = AuthServiceManager(host(), 1)
    val fail: (ApiError) -> Unit = { throw AssertionError(it.toString()) }
    await<Any> { auth.verifyPhone(VerifyPhoneRequest(phone, AuthRole.DRIVER), it, fail) }
    // Throws a NullPointerException if no SMS was recorded under exactly this phone string.
    val pin = state.sms[phone]!!.filter { it.isDigit() }
    return await { auth.loginWithSms(LoginWithSmsRequest(phone, pin), it, fail) }
}

/** Signs the phone in and keeps the token in the app's session, as the sign-in screens leave it. */
fun StandInServer.signInTheApp(phone: String): LoginResponse = signIn(phone).also {
    // commit writes synchronously, so the token is stored before the function returns.
    RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
        .putString("session_token", it.accessToken).commit()
}

/** The client's side: an order from the pickup over a stop to the drop-off at the stand-in; returns its id. */
fun StandInServer.clientOrders(extra: String = ""): Long {
    // extra is pasted before the closing brace, so it must begin with a comma. For example, ,
    // "note": 1 adds one field.
    val body = """{"pickup": {"lat": 47.0105, "lng": 28.8638, "name": "Stefan cel Mare 1"},
        "stops": [{"lat": 47.0205, "lng": 28.8638, "name": "Puskin 20"}],
        "dropoff": {"lat": 47.0205, "lng": 28.8838, "name": "Airport"}$extra}"""
    val request = Request.Builder().url("https://${host()}/control/orders")
        .post(body.toRequestBody("application/json".toMediaType())).build()
    // use closes the response even when the assertion fails, and the return leaves the function
    // from inside it.
    OkHttpClient().newCall(request).execute().use {
        assertEquals(200, it.code)
        return JSONObject(it.body!!.string()).getJSONObject("order").getLong("id")
    }
}

/**
 * Wires BaseApplication.appComponent as DriverApplication.onCreate does, each provider creating the
 * object the app creates for its field, the service managers on the stand-in at [host]. Unlike the
 * app's, each get creates a new one: a test hands in its own object where it needs one shared.
 */
fun wireApp(host: String): AppComponent {
    val app = RuntimeEnvironment.getApplication()
    val component = AppComponent()
    component.contextProvider = Provider<Any> { app }
    component.appServiceManagerProvider = Provider<Any> { AppServiceManager(host, 1) }
    component.authServiceProvider = Provider<Any> { AuthServiceManager(host, 1) }
    component.geoServiceManagerProvider = Provider<Any> { GeoServiceManager(host, 1) }
    component.historyServiceManagerProvider = Provider<Any> { HistoryServiceManager(host, 2) }
    component.questsServiceManagerProvider = Provider<Any> { QuestsServiceManager(host, 1) }
    component.ratingServiceProvider = Provider<Any> { RatingServiceManager(host, 1) }
    component.routingServiceProvider = Provider<Any> { RoutingServiceManager(host) }
    component.sessionManagerProvider = Provider<Any> { SessionManager() }
    component.userManagerProvider = Provider<Any> { UserManager() }
    component.metadataManagerProvider = Provider<Any> { MetadataManager() }
    component.locationManagerProvider = Provider<Any> { LocationClientHolder() }
    component.addressStorageProvider = Provider<Any> { AddressStorage() }
    component.addressManagerProvider = Provider<Any> { AddressManager() }
    component.cleverTapHelperProvider = Provider<Any> { CleverTapHelper() }
    component.freshchatHelperProvider = Provider<Any> { FreshchatHelper() }
    component.crashlyticsHelperProvider = Provider<Any> { CrashlyticsHelper() }
    component.dateFormatterProvider = Provider<Any> { DateFormatter() }
    component.audioPlayerProvider = Provider<Any> { AudioPlayer() }
    component.databaseProvider = Provider<Any> { Database() }
    component.overlayPermissionManagerProvider = Provider<Any> { OverlayPermissionManager() }
    component.backgroundDetectorProvider = Provider<Any> { BackgroundDetector() }
    component.popupManagerProvider = Provider<Any> { PopupManager() }
    component.geoDistanceProvider = Provider<Any> { GeoDistance() }
    component.iconsSetProvider = Provider<Any> { IconsSet() }
    // The component is global and stays until clearApp, so tests that call wireApp clear it in
    // their tear-down.
    BaseApplication.appComponent = component
    return component
}

/** Takes the component that wireApp set away again. */
fun clearApp() {
    BaseApplication.appComponent = null
}
