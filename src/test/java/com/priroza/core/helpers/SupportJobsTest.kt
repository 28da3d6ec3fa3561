package com.priroza.core.helpers

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.RemoteMessage
import com.priroza.R
import com.priroza.core.customTabs.WebViewActivity
import com.priroza.core.mvp.BaseApplication
import com.priroza.core.util.MessagingService
import com.priroza.entities.auth.AuthRole
import com.priroza.entities.log.DeviceInfo
import com.priroza.stub.idleUntil
import com.priroza.stub.signIn
import com.priroza.stub.trustedStandIn
import com.priroza.stub.wireApp
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Database
import unnamed.SessionManager
import java.util.zip.ZipInputStream

/**
 * Support jobs through the app's own classes and the stand-ins: the Freshchat restore id,
 * push messages and the diagnostic log. DriverApplication is not in the build yet, so
 * each test wires the providers it would.
 */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {

    companion object {
        private val standIn = trustedStandIn()

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.shutdown()
    }

    /** Signs a new driver in on the stand-in and keeps the session as the sign-in screens do. */
    private fun signedIn(phone: String): SessionManager {
        wireApp(standIn.host())
        val login = standIn.signIn(phone)
        val session = BaseApplication.appComponent.sessionManagerProvider.get() as SessionManager
        // commit() writes synchronously, so the session is readable before any request starts.
        session.preferences.edit().putString(session.sessionKey, login.accessToken)
            .putString(session.userIdKey, login.user.id.toString()).commit()
        return session
    }

    @Test
    fun theRestoreIdFreshchatGeneratesIsStoredOnTheDriversProfile() {
        val session = signedIn("+37369100039")
        // The helper is a broadcast receiver; it sees the generated restore id only after being
        // registered on the local broadcast manager.
        val helper = FreshchatHelper()
        // As DriverApplication registers it.
        LocalBroadcastManager.getInstance(helper.applicationContext)
            .registerReceiver(helper, IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated"))
        val freshchat = Freshchat.getInstance(helper.applicationContext)
        // Identifying the user is what the test expects to make Freshchat generate and broadcast a
        // restore id.
        freshchat.identifyUser("", null)

        val driver = standIn.state.driverByPhone("+37369100039")
        idleUntil { driver.freshchatRestoreId != null }
        assertEquals(freshchat.user.restoreId, driver.freshchatRestoreId)
        // Freshchat's external id is the stored user id.
        assertEquals(session.preferences.getString(session.userIdKey, null), freshchat.user.externalId)
    }

    @Test
    fun freshchatPushesGoToFreshchatCleverTapsItShowsAndNewTokensReachIt() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        val freshchat = Freshchat.getInstance(service)
        // Only messages whose source is freshchat_user count as Freshchat's.
        val chat = RemoteMessage(mapOf("source" to "freshchat_user", "body" to "Hello"))
        service.onMessageReceived(chat)
        // A CleverTap push for the manifest's account.
        service.onMessageReceived(RemoteMessage(mapOf("wzrk_pn" to "true", "wzrk_acct_id" to "CLEVERTAP_ACCOUNT_ID", "nm" to "Offer")))
        // A message without Freshchat or CleverTap keys is handled by neither.
        service.onMessageReceived(RemoteMessage(mapOf("title" to "plain")))
        // The handled list holds only the chat message, so the other two were not passed to
        // Freshchat.
        assertEquals(listOf(chat), freshchat.handledMessages)
        // The SDK shows CleverTap's push, and it alone.
        val shown = shadowOf(service.getSystemService(NotificationManager::class.java))
        idleUntil { shown.allNotifications.isNotEmpty() }
        // single() shows the plain message produced no notification of its own.
        val offer = shown.allNotifications.single()
        assertEquals("Offer", offer.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(R.drawable.ic_notification_density_smaller, offer.smallIcon.resId)

        // A new token is handed to Freshchat at once.
        service.onNewToken("token-43")
        assertEquals("token-43", freshchat.pushRegistrationToken)
    }

    @Test
    fun loggedEntriesAreStoredAndSendLogsUploadsThemAsAZippedCsv() {
        signedIn("+37369100045")
        val logger = Database()
        // As DriverApplication configures it.
        logger.role = AuthRole.DRIVER
        // Role and device info are set before initialize; the role gives the archive its driver-
        // prefix and the device info becomes the first row.
        logger.deviceInfo = DeviceInfo("1.2.303", 303)
        logger.initialize()
        logger.log("ConnectionMonitor", "STAT", "AVAILABLE")
        // Runs the query again on every call, off the main thread, blocking for its first result.
        val rows = { logger.logDao.all.subscribeOn(Schedulers.io()).blockingFirst() }
        idleUntil { rows().isNotEmpty() }
        assertEquals("AVAILABLE", rows().single().logContent)

        // The count before sending, so the wait can tell that exactly one new upload arrived.
        val before = standIn.state.logs.size
        // What the drawer's "send logs" entry and the hourly timer call.
        logger.sendLogs()
        // Waits for both the upload and the clearing of the stored rows.
        idleUntil { standIn.state.logs.size == before + 1 && rows().isEmpty() }
        val zip = ZipInputStream(standIn.state.logs.last().inputStream())
        assertTrue(zip.nextEntry.name.matches(Regex("driver-.*\\.csv")))
        val csv = zip.reader().readLines()
        // Header first, then the DeviceInfo row, then the logged entry as name, type and content.
        assertEquals("timestamp,name,type,content", csv[0])
        assertTrue(csv[1].contains("DeviceInfo"))
        assertTrue(csv[2].endsWith("ConnectionMonitor,STAT,AVAILABLE"))
        // Once the server has them, the archive is gone from the app's files.
        assertEquals(emptyList<String>(), RuntimeEnvironment.getApplication().filesDir.list()!!.filter { it.startsWith("driver-") })
    }

    @Test
    fun theWebPageShowsTheLoadedPagesTitleAndUrlInTheActionBar() {
        val url = "https://localhost/help/terms"
        // The page URL arrives as the data of a VIEW intent.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        // The WebView is the first child of the content view.
        val webView = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        // The engine's part: the page has loaded (Robolectric's page title is its URL).
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        // After the page finishes, the action bar shows the WebView's title and the URL as its
        // subtitle.
        assertEquals(webView.title, page.supportActionBar!!.title)
        assertEquals(url, page.supportActionBar!!.subtitle)
    }
}
