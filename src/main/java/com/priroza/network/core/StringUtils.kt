package com.priroza.network.core

import android.webkit.MimeTypeMap
import com.google.gson.annotations.SerializedName
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String.version(number: Int): String = "${this.toHost()}/api/v$number/"

/**
 * For example "abc" gives "Bearer abc".
 */
fun String.asHeader(): String = "Bearer $this"

fun String.toHost(): String = "https://$this"

// Resolves the media type from the file's extension, null when it is unknown
private fun getMediaType(file: File): MediaType? {
    val pathExtension: String = MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(pathExtension)
            ?.toMediaTypeOrNull()
}

/**
 * Builds one form part per non-null field, keyed by its SerializedName value or field name.
 */
fun Any.toMultipart(): ArrayList<MultipartBody.Part> {
    val parts = arrayListOf<MultipartBody.Part>()
    // Only fields declared on this class are read, not inherited ones.
    javaClass.declaredFields.forEach eachField@{ field ->
        // Variable that will hold the name of the key of the field
        var fieldName = ""
        // Check if the current field has an annotation
        if (field.annotations.isNotEmpty() && field.annotations[0] != null) {
            // If it's an annotation, check if the annotation is a SerializedName
            if (field.annotations[0] is SerializedName) {
                // An annotated field whose first annotation is not SerializedName keeps an empty
                // key.
                val annotation = field.annotations[0] as SerializedName
                fieldName = annotation.value
            }
        } else {
            // If the field is not annotated, use the field name as the key
            fieldName = field.name
        }
        try {
            // Get the field value
            field.isAccessible = true
            val mValue: Any? = field.get(this)
            var dataPart: MultipartBody.Part? = null
            if (mValue != null) {
                // A File becomes a file part with its own name and a type from its extension, or
                // no type.
                if (mValue is File) {
                    // Get and add the file to the Multipart
                    val fileName: String = (mValue as File).name
                    val mediaType: MediaType? = getMediaType(mValue)

                    val requestBody = mValue.asRequestBody(mediaType)

                    dataPart = MultipartBody.Part.createFormData(fieldName, fileName, requestBody)
                } else {
                    // Other values are sent as their toString() text without a media type.
                    val body = mValue.toString().toRequestBody(null)
                    dataPart = MultipartBody.Part.createFormData(fieldName, null, body)
                }
            }

            if (dataPart != null) {
                parts.add(dataPart)
            }
        } catch (ex: Exception) {
            // Fields whose value can't be read are skipped
        }
    }
    return parts
}
