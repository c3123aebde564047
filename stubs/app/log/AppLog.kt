// Stand-in for the messaging SDK's logger (`app.log.AppLog`): logs to logcat.
package app.log

object AppLog {
    @JvmField
    val logger = Logger()

    class Logger {
        fun log(message: String) {
            android.util.Log.i("Intercom", message)
        }
    }
}
