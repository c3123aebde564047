// Stand-in for a renamed Play library logger (served only as an AAR).
package app.review.internal

import android.util.Log

class PlayLogger(@JvmField val tag: String) {
    fun info(format: String, vararg args: Any?) {
        Log.i("PlayCore", format(tag, String.format(format, *args)))
    }

    companion object {
        fun format(tag: String, message: String): String = "$tag : $message"
    }
}
