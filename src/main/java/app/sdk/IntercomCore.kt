/*
 * Holds the services the SDK was built from. The companion holds the started instance and one
 * shared logger. The process-wide instance stays null until something assigns it.
 */
package app.sdk

import android.app.Application
import android.util.Log

/**
 * The started SDK: the services it was made from. [instance] is the one started.
 */
class IntercomCore(
    val deDuper: Any?,
    val apiProvider: Any?,
    val nexusClientProvider: Any?,
    val apiFactory: Any?,
    val metricTracker: Any?,
    val errorReporter: Any?,
    val application: Application,
    val overlayPresenter: Any?,
    val appConfigProvider: Any?,
    val userIdentity: Any?,
    val userUpdaterProvider: Any?,
    val resetManager: Any?,
    val activityFinisher: Any?,
    val store: Any?
) {
    /**
     * Writes warnings and errors to the Android log under the tag "Overlay"; callers use the
     * companion's shared logger.
     */
    class Logger {
        fun warning(message: String) {
            Log.w("Overlay", message)
        }

        fun error(message: String) {
            Log.e("Overlay", message)
        }
    }

    companion object {
        @JvmStatic
        var instance: IntercomCore? = null

        @JvmField
        val logger = Logger()
    }
}
