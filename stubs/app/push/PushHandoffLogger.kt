// Stand-in for the push SDK's hand-off logger under a renamed package (`app.push`; the SDK is served
// only as an Android AAR): it writes to the Android log.
package app.push

import android.util.Log
import app.push.di.SdkComponent

class PushHandoffLogger {
    class Logger {
        fun debug(message: String, tag: String) {
            Log.d(tag, message)
        }

        fun error(message: String, tag: String, throwable: Throwable?) {
            Log.e(tag, message, throwable)
        }
    }

    val logger = Logger()

    fun logCancelled(deliveryId: String) {
        logger.debug("cancelled scheduled work key=$deliveryId", "CIO-Push-Handoff")
    }

    fun logRemoved(deliveryId: String) {
        logger.debug("removed key=$deliveryId", "CIO-Push-Handoff")
    }
}

private val handoffLogger = PushHandoffLogger()

fun pushHandoffLogger(component: SdkComponent): PushHandoffLogger = handoffLogger
