/*
 * Drives the image picker activity through the gallery and the crop screen and decodes the file it
 * returns. startPicker fills the app component with the context and overlay-permission providers
 * the picker reads, writes a 300x200 red PNG to the cache, and starts the picker with a gallery
 * provider and a 1:1 crop ratio. Each test takes the intents the picker starts for a result and
 * answers them by hand through the shadow's receiveResult. The crop activity itself runs for real
 * from the picker's own crop intent. The order matters: the component is set before setup, and the
 * crop intent only exists once the gallery result has arrived.
 */
package com.priroza.core.imagePicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import com.priroza.core.mvp.BaseApplication
import com.yalantis.ucrop.UCropActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent
import unnamed.ImageProvider
import unnamed.OverlayPermissionManager

/** A gallery image goes through the picker and the crop screen and comes back cropped to the asked ratio. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImagePickerTest {

    /**
     * Both are getters, so they are read again at each use and always point at the running test's
     * application and its cache directory.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val picked get() = File(context.cacheDir, "picked.png")

    /** The picker asked for a square crop of a gallery image; the gallery's image (300x200) waits in the cache. */
    private fun startPicker(): ActivityController<ImagePickerActivity> {
        // the picker's permission helper reads these two from the app's component
        BaseApplication.appComponent = AppComponent().apply {
            contextProvider = javax.inject.Provider<Any> { context }
            overlayPermissionManagerProvider = javax.inject.Provider<Any> { OverlayPermissionManager() }
        }
        // A 300x200 source makes the crop check meaningful: a 1:1 crop can keep at most the
        // shorter side, so the expected result is 200x200.
        picked.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Robolectric.buildActivity(ImagePickerActivity::class.java, Intent()
            .putExtra("imageProvider", ImageProvider.GalleryProvider).putExtra("cropX", 1f).putExtra("cropY", 1f)).setup()
    }

    @Test
    fun galleryImageIsCroppedToTheAskedRatioAndReturned() {
        val picker = startPicker().get()
        // The picker starts the gallery request during setup, so it is already queued when the
        // test reads it.
        val pick = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        // the gallery answers with a content Uri
        val galleryImage = Uri.parse("content://com.example.gallery/images/7")
        // The shadow resolver serves the cached PNG for this content Uri, so the picker reads it
        // like any provider's stream.
        shadowOf(context.contentResolver).registerInputStream(galleryImage, picked.inputStream())
        shadowOf(picker).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(galleryImage))

        val crop = shadowOf(picker).nextStartedActivityForResult
        // The crop screen is built from the picker's own intent, so its result carries the output
        // the picker asked for; no activity stack delivers that result, hence the next line hands
        // it back.
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        shadowOf(picker).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)

        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The result Uri's path is opened as a local file: 300x200 cropped at 1:1 gives a 200 by
        // 200 bitmap.
        val result = File(shadowOf(picker).resultIntent.data!!.path!!).inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(200, result.width)
        assertEquals(200, result.height)
    }

    @Test
    fun aPickerRecreatedWhileTheCropScreenIsOpenStillReturnsTheCrop() {
        val controller = startPicker()
        val pick = shadowOf(controller.get()).nextStartedActivityForResult
        // Here the gallery answers with a file Uri of the cached PNG, so no resolver registration
        // is needed.
        shadowOf(controller.get()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val crop = shadowOf(controller.get()).nextStartedActivityForResult

        // the picker is recreated (rotation) while the crop screen is open: no second gallery opens
        val picker = controller.recreate().get()
        // A second started request here would mean the recreated picker lost track of the pending
        // crop and opened the gallery again.
        assertEquals(null, shadowOf(picker).nextStartedActivityForResult)
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        shadowOf(picker).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)

        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val result = File(shadowOf(picker).resultIntent.data!!.path!!).inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(200, result.width)
    }
}
