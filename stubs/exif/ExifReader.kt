// Stand-in (renamed library name `exif.ExifReader`, not served under this name): AndroidX ExifInterface (served only as an AAR): reads tags through the platform's ExifInterface.
package exif

import java.io.InputStream

class ExifReader(input: InputStream) {
    private val exif = android.media.ExifInterface(input)

    /** The tag's int value, or the default when it is missing. */
    fun getInt(defaultValue: Int, tag: String): Int = exif.getAttributeInt(tag, defaultValue)
}
