package com.priroza.auth.editProfile

import android.app.Activity
import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import com.priroza.auth.updateProfile.UpdateProfileActivity
import com.priroza.core.imagePicker.ImagePickerActivity
import com.priroza.entities.AppConfiguration
import com.priroza.entities.auth.AuthRole
import com.priroza.network.connectionMonitor.ConnectionMonitor
import com.priroza.stub.clearApp
import com.priroza.stub.idleUntil
import com.priroza.stub.signInTheApp
import com.priroza.stub.trustedStandIn
import com.priroza.stub.wireApp
import com.yalantis.ucrop.UCropActivity
import java.io.File
import javax.inject.Provider
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.ActivityTask
import unnamed.UserManager

/**
 * The profile and its editing through their screens, signed in against the stand-in: the profile shows the driver; the
 * name row opens the update screen, which saves through the stand-in and the profile shows the new
 * name; an e-mail the stand-in refuses shows its message and keeps the form open; the photo action
 * picks, crops and uploads a picture, and the profile shows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileScreensTest {

    companion object {
        private val standIn = trustedStandIn()

        @AfterClass
        @JvmStatic
        fun stopStandIn() = standIn.shutdown()
    }

    private var driverId = 0L

    /**
     * Gathers the text of every TextView under a view, depth first, so a dialog's message can be
     * found without knowing its layout; any other view adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Before
    fun signInAgainstTheStandIn() {
        // what DriverApplication's component would hand the screens, one UserManager for all
        AppConfiguration.INSTANCE.appRole = AuthRole.DRIVER
        val component = wireApp(standIn.host())
        val userManager = UserManager()
        component.userManagerProvider = Provider<Any> { userManager }
        val monitor = ConnectionMonitor()
        component.connectionMonitorProvider = Provider<Any> { monitor }
        driverId = standIn.signInTheApp("+37369000444").user.id
    }

    @After
    fun signOut() {
        clearApp()
        // AppConfiguration.INSTANCE is shared by the whole process, so the role is put back to
        // CLIENT for the tests that follow.
        AppConfiguration.INSTANCE.appRole = AuthRole.CLIENT
    }

    private fun openProfile(): EditProfileActivity {
        val profile = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        // The wait needs both a hidden loading indicator and a non-blank name, so the test reads
        // the profile only after the user's data has been bound.
        idleUntil { profile.rootBinding.loadingIndicator.visibility == View.GONE && profile.rootBinding.userName.text.isNotBlank() }
        return profile
    }

    @Test
    fun nameRowSavesThroughTheUpdateScreenAndTheProfileShowsIt() {
        val driver = standIn.state.drivers[driverId]!!
        driver.firstName = "Ana"
        driver.lastName = "Rusu"
        val profile = openProfile()
        val items = profile.rootBinding.items
        assertEquals("Ana Rusu", profile.rootBinding.userName.text.toString())
        // The phone row shows the number in the international form it was signed in with.
        assertEquals("+37369000444", items.phone.binding.title.text.toString())

        items.name.performClick()
        // The name row starts the update screen for a result; the shadow gives its intent, and the
        // real screen is built from that intent.
        val opened = shadowOf(profile).nextStartedActivityForResult
        assertEquals(UpdateProfileActivity::class.java.name, opened.intent.component!!.className)
        val update = Robolectric.buildActivity(UpdateProfileActivity::class.java, opened.intent).setup().get()
        val form = update.rootBinding
        // The form comes prefilled from the current user, with the first name in field1 and the
        // last name in field2.
        assertEquals("Ana", form.field1.text)
        assertEquals("Rusu", form.field2.text)
        form.field1.text = "Ion"
        form.field2.text = "Popescu"
        form.save.performClick()
        idleUntil { update.isFinishing }
        assertEquals("Ion", driver.firstName)
        assertEquals(Activity.RESULT_OK, shadowOf(update).resultCode)
        shadowOf(profile).receiveResult(opened.intent, Activity.RESULT_OK, null)
        idleUntil { profile.rootBinding.userName.text.toString() == "Ion Popescu" }
        assertEquals("Ion Popescu", items.name.binding.title.text.toString())
    }

    @Test
    fun refusedEmailShowsTheMessageAndKeepsTheForm() {
        // the driver app's add-email screen has no subtitle, with notifications allowed or not
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val profile = openProfile()
        profile.rootBinding.items.email.performClick()
        val opened = shadowOf(profile).nextStartedActivityForResult
        val update = Robolectric.buildActivity(UpdateProfileActivity::class.java, opened.intent).setup().get()
        val form = update.rootBinding
        // The add-email form has an empty subtitle, and save stays disabled until the field holds
        // text.
        assertEquals("", form.subtitle.text.toString())
        assertTrue(!form.save.isEnabled)
        form.field1.text = "not an address"
        form.save.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("The e-mail address is not valid."))
        // The form stays open, so the entry can be corrected.
        assertTrue(!update.isFinishing)
    }

    @Test
    fun photoIsPickedCroppedUploadedAndShown() {
        val context = RuntimeEnvironment.getApplication()
        val profile = openProfile()
        profile.rootBinding.editProfilePicture.performClick()
        (ShadowDialog.getLatestDialog() as ActivityTask).binding.upload.performClick()
        val pickerStart = shadowOf(profile).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, pickerStart.intent.component!!.className)

        // the picker, the gallery and the crop screen, as in ImagePickerTest
        val picked = File(context.cacheDir, "face.png")
        // A 120×80 PNG written to the cache is the picture the gallery returns; because its sides
        // differ, the square check at the end shows the picture was made square along the way.
        picked.outputStream().use { Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, pickerStart.intent).setup().get()
        val pick = shadowOf(picker).nextStartedActivityForResult
        // The content resolver serves the PNG for this gallery address, and the picker receives
        // that address as the gallery's answer.
        val galleryImage = Uri.parse("content://com.example.gallery/images/9")
        shadowOf(context.contentResolver).registerInputStream(galleryImage, picked.inputStream())
        shadowOf(picker).receiveResult(pick.intent, Activity.RESULT_OK, android.content.Intent().setData(galleryImage))
        // The picker then starts the crop screen, and the crop activity's result code and data go
        // back to the picker unchanged.
        val crop = shadowOf(picker).nextStartedActivityForResult
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        shadowOf(picker).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)

        // The picker's own result goes back to the profile, which uploads the picture.
        shadowOf(profile).receiveResult(pickerStart.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idleUntil { profile.rootBinding.profilePicture.drawable is RoundedBitmapDrawable }
        val shown = (profile.rootBinding.profilePicture.drawable as RoundedBitmapDrawable).bitmap!!
        assertEquals(shown.width, shown.height)
        assertTrue(standIn.state.drivers[driverId]!!.photo!!.isNotEmpty())
    }
}
