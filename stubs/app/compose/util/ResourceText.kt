// Stand-in for a renamed media library's log helper (not served under this name).
package app.compose.util

import android.util.Log

object ResourceText {
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
