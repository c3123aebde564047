package app.logging

import android.util.Log

/**
 * The SDK's loggers: [logger] for errors, [debugLogger] for debug lines.
 */
object Defaults {
    @JvmField
    val logger = Logger()

    @JvmField
    val debugLogger = Logger()

    class Logger {
        fun e(message: String) {
            Log.e("Overlay", message)
        }

        fun log(message: String) {
            Log.d("Overlay", message)
        }
    }
}
