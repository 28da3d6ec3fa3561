/*
 * Lets the user pick an image from the gallery or take one with the camera, chosen by the
 * "imageProvider" extra, and returns the finished file as a file Uri with RESULT_OK. Gallery picks
 * are copied into the cache when needed and then cropped with uCrop to the "cropX":"cropY" ratio,
 * if both are positive. Camera photos skip cropping. Both paths end in processImage, which hands
 * the file to CompressionState with the "maxSize" limit. inputFile and outputFile carry state
 * between launches and their result callbacks, and they are saved and restored across recreation.
 */
package com.priroza.core.imagePicker

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.core.net.toUri
import com.priroza.R
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.CompressionState
import unnamed.ImageProvider
import unnamed.ActivityCallback3
import unnamed.PermissionManager
import unnamed.PermissionStatus

class ImagePickerActivity : AppCompatActivity() {

    companion object {
        /**
         * Same value as the platform's RESULT_CANCELED, so callers see an ordinary cancel.
         */
        const val RESULT_CODE_CANCELED: Int = 0

        @JvmStatic fun ImagePickerActivity.cancel() {
            setResult(RESULT_CODE_CANCELED, null)
            finish()
        }
    }

    /**
     * A file-scheme Uri is used as is, and any other Uri is copied. No data (user backed out) or
     * an unopenable stream leaves inputFile null.
     */
    private val pickLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        inputFile = result.data?.data?.let { if (it.scheme == "file") it.toFile() else copyToCache(it) }

        if (inputFile == null) {
            setResult(RESULT_CODE_CANCELED, null)
            finish()
            return@registerForActivityResult
        }

        // startCrop may skip the crop and go straight to processImage.
        startCrop()
    }

    // The gallery answers with a content Uri, which is no file: its bytes go to a cache file first.
    private fun copyToCache(uri: Uri): File? = contentResolver.openInputStream(uri)?.use { input ->
        createTempFile(if (contentResolver.getType(uri) == "image/png") ".png" else ".jpg")
            .also { file -> file.outputStream().use { input.copyTo(it) } }
    }

    private fun startCrop() {
        // A missing extra defaults to 0, which turns cropping off.
        val cropX = intent.getFloatExtra("cropX", 0.0f)
        val cropY = intent.getFloatExtra("cropY", 0.0f)

        // For example, cropX=16 and cropY=9 give a 16:9 crop, while cropX=16 and cropY=0 send the
        // uncropped input to processImage.
        val steps = cropX > 0.0f && cropY > 0.0f
        if (!steps) {
            inputFile?.let { processImage(it) }
            return
        }

        // The extension follows the input path, so a ".png" input gives a ".png" output and the
        // PNG format, and anything else becomes JPEG.
        val ext = if (inputFile?.absolutePath?.endsWith(".png") == true) ".png" else ".jpg"
        outputFile = createTempFile(ext)

        val inputUri = Uri.fromFile(inputFile)
        val outputUri = Uri.fromFile(outputFile)

        val cropIntent = Intent().apply {
            val options = Bundle().apply {
                val formatType = if (inputFile?.absolutePath?.endsWith(".png") == true) {
                    Bitmap.CompressFormat.PNG
                } else {
                    Bitmap.CompressFormat.JPEG
                }
                // uCrop reads the format by enum name, "PNG" or "JPEG".
                putString("com.yalantis.ucrop.CompressionFormatName", formatType.name)
            }

            val args = Bundle().apply {
                putParcelable("com.yalantis.ucrop.InputUri", inputUri)
                putParcelable("com.yalantis.ucrop.OutputUri", outputUri)
                putAll(options)
                putFloat("com.yalantis.ucrop.AspectRatioX", cropX)
                putFloat("com.yalantis.ucrop.AspectRatioY", cropY)
            }

            setClass(
                this@ImagePickerActivity,
                UCropActivity::class.java
            )
            putExtras(args)
        }

        // outputFile must be set before this launch, because cropLauncher reads it, possibly after
        // recreation.
        cropLauncher.launch(cropIntent)
    }

    private var permissionHelper: PermissionManager? = null

    /**
     * The camera wrote into the file passed as EXTRA_OUTPUT, which inputFile already names, so
     * input and output are the same file.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != RESULT_OK) {
            cancel()
            return@registerForActivityResult
        }

        outputFile = inputFile
        processImage(outputFile!!)
    }

    /**
     * If permission is not APPROVED, this only requests it and returns without opening the camera.
     * With no permissionHelper the check is skipped.
     */
    fun startCamera() {
        permissionHelper?.apply {
            if (checkPermission(cameraPermission) != PermissionStatus.APPROVED) {
                requestPermissions(arrayOf(cameraPermission))
                return
            }
        }

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Cancels when no app can handle ACTION_IMAGE_CAPTURE.
        if (cameraIntent.resolveActivity(packageManager) == null) {
            cancel()
            return
        }

        val photoFile = createTempFile(".jpg")

        inputFile = photoFile
        if (!photoFile.exists()) {
            cancel()
            return
        }

        // The camera app gets a content Uri whose authority is the package name plus the resource
        // suffix. It must match a FileProvider authority declared for the app.
        val photoURI = FileProvider.getUriForFile(this,
            "$packageName${getString(R.string.image_picker_provider_authority_suffix)}", photoFile)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        cameraLauncher.launch(cameraIntent)
    }

    /**
     * On success, uCrop has written the crop to outputFile. Otherwise any error uCrop attached to
     * the result data is printed before cancelling.
     */
    private val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            outputFile?.let { processImage(it) }
            return@registerForActivityResult
        }

        if (result.data != null) {
            UCrop.getError(result.data!!)?.printStackTrace()
        }

        cancel()
    }

    // Shrinks the image when it is larger than the "maxSize" limit (in KB), then returns it as the result
    private fun processImage(imageFile: File) {
        // Defaults to 2048 when the caller gives no limit.
        val maxImageSizeKb = intent.getIntExtra("maxSize", 2048)

        fun success(file: File) {
            setResult(RESULT_OK, Intent().apply {
                data = file.toUri()
            })
            finish()
        }

        val ref = CompressionState(this@ImagePickerActivity, maxImageSizeKb)

        // The activity finishes only when compress calls back.
        ref.compress(imageFile) { file -> success(file) }
    }

    private fun createTempFile(ext: String): File {
        // A millisecond timestamp keeps names apart between calls, giving names such as
        // IMG_<timestamp>.jpg in cacheDir.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault())
            .format(Date())
        val file = File(cacheDir, "IMG_$timeStamp$ext")
        file.createNewFile()
        return file
    }

    private var inputFile: File? = null

    private var outputFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the paths saved in onSaveInstanceState so the pending launcher callbacks still
        // find their files.
        inputFile = savedInstanceState?.getString("inputFile")?.let { File(it) }
        outputFile = savedInstanceState?.getString("outputFile")?.let { File(it) }

        permissionHelper = PermissionManager(this, ActivityCallback3(this, 2))

        // The typed getSerializableExtra overload exists only from API 33 on
        val imageProviderType = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("imageProvider", ImageProvider::class.java)
        } else {
            intent.getSerializableExtra("imageProvider") as? ImageProvider
        }

        // On recreation, this returns before launching, so no second picker or camera opens. The
        // pending result reaches the re-registered launchers.
        if (savedInstanceState != null) return

        when (imageProviderType) {
            ImageProvider.GalleryProvider -> pickLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "image/*"
                addCategory(Intent.CATEGORY_OPENABLE)
            })
            ImageProvider.CameraProvider -> startCamera()
            // A missing or unrecognised provider extra cancels at once.
            null -> {
                setResult(RESULT_CODE_CANCELED, null)
                finish()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        inputFile?.let { outState.putString("inputFile", it.absolutePath) }
        outputFile?.let { outState.putString("outputFile", it.absolutePath) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Permission results are forwarded to permissionHelper.
        permissionHelper?.onRequestPermissionsResult(permissions, grantResults)
    }
}
