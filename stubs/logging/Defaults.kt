// Stand-in for the messaging SDK's logger holder under its renamed package `logging` (the SDK is
// served only as an Android AAR): a logger that writes to android.util.Log; warn formats a warning
// with its arguments.
package logging

import android.util.Log

object Defaults {
    @JvmField
    val logger: Logger = Logger()

    @JvmStatic
    fun warn(message: String, args: Array<Any?>) {
        Log.w("Overlay", if (args.isEmpty()) message else String.format(message, *args))
    }

    class Logger {
        fun e(message: String) {
            Log.e("Overlay", message)
        }
    }
}
