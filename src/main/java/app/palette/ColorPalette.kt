package app.palette

import android.util.Log

/**
 * The SDK's logger: each line goes to the log under [tag].
 */
class ColorPalette(private val tag: String) {
    fun e(message: String) {
        Log.e(tag, message)
    }
}
