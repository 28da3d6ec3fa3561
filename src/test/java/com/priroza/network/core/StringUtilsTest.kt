/*
 * Checks the network core's string helpers. version builds an https base URL ending in api/v<n>/
 * from a bare host, and asHeader adds the bearer scheme to a token. toMultipart turns an object's
 * fields into multipart parts, using serialized names and file names.
 */
package com.priroza.network.core

import com.google.gson.annotations.SerializedName
import java.io.File
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringUtilsTest {

    /**
     * Test model: name carries a serialized name, photo is a File, and skipped stays null by
     * default.
     */
    class Upload(
        @SerializedName("first_name") val name: String?,
        val photo: File,
        val skipped: String? = null
    )

    @Test
    fun baseUrlAndHeaderAreBuiltFromTheHost() {
        assertEquals("https://api.example.test/api/v2/", "api.example.test".version(2))
        assertEquals("Bearer abc", "abc".asHeader())
    }

    @Test
    fun multipartKeepsSerializedNamesFilesAndSkipsNulls() {
        val photo = File.createTempFile("avatar", ".png")
        val parts = Upload("Ana", photo).toMultipart()

        // skipped is null, so it produces no part and only two remain.
        assertEquals(2, parts.size)
        assertEquals("form-data; name=\"first_name\"", parts[0].headers!!["Content-Disposition"])
        // Text parts carry no content type, only their form-data name.
        assertNull(parts[0].body.contentType())
        val text = Buffer().also { parts[0].body.writeTo(it) }.readUtf8()
        assertEquals("Ana", text)
        assertEquals("form-data; name=\"photo\"; filename=\"${photo.name}\"", parts[1].headers!!["Content-Disposition"])
        // The content type follows the temp file's .png extension.
        assertEquals("image/png", parts[1].body.contentType().toString())
    }
}
