// Stand-in for a renamed session-replay helper (`replay.BitmapEncoder.toBase64`): a bitmap compressed in
// a format, as base64 (no line breaks).
package replay

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

object BitmapEncoder {
    @JvmStatic
    fun toBase64(bitmap: Bitmap, format: Bitmap.CompressFormat): String {
        val out = ByteArrayOutputStream()
        bitmap.compress(format, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
