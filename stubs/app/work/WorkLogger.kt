// Stand-in for WorkManager's Logger under a renamed package (`app.work.WorkLogger`; WorkManager is
// served only as an AAR): it writes to the Android log.
package app.work

import android.util.Log

class WorkLogger {
    fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    companion object {
        private val instance = WorkLogger()

        fun get(): WorkLogger = instance
    }
}
