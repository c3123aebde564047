package app.media2

import android.util.Log

/**
 * The shared logger of the background trackers: a tag and a message per line.
 */
class LogManager private constructor() {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val instance = LogManager()

        @JvmStatic
        fun get(): LogManager = instance
    }
}
