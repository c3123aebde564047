// Stand-in for the messaging SDK's preview-url check under an obfuscated name (`Fd.g_2`): c accepts
// https urls only; a is the logger, e logs an error.
package Fd

import android.net.Uri
import android.util.Log

object g_2 {
    @JvmField
    val a = Logger()

    @JvmStatic
    fun c(uri: Uri): Boolean = "https".equals(uri.scheme, ignoreCase = true)

    class Logger {
        fun e(message: String) {
            Log.e("Preview", message)
        }
    }
}
