// Stand-in for the messaging SDK's logger holder under its renamed package `logging` (the SDK is
// served only as an Android AAR): a logger that writes to android.util.Log.
package logging

import android.util.Log

object Defaults {
    @JvmField
    val logger: Logger = Logger()

    class Logger {
        fun e(message: String) {
            Log.e("Overlay", message)
        }
    }
}
