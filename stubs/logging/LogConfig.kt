// Stand-in for a logging library's configuration, kinds and source under the renamed package `logging`
// (not served): the sink entries are written to (android.util.Log unless set) and whether debug
// entries are written.
package logging

import android.util.Log
import logoutput.LogEntry

enum class LogKind {
    DEBUG,
    INFO,
    WARN,
    ERROR,
}

interface LogSource

fun interface LogSink {
    fun write(entry: LogEntry)
}

object LogConfig {
    var isDebugEnabled: Boolean = false

    var sink: LogSink = LogSink { entry ->
        Log.println(
            when (entry.kind) {
                LogKind.DEBUG -> Log.DEBUG
                LogKind.INFO -> Log.INFO
                LogKind.WARN -> Log.WARN
                LogKind.ERROR -> Log.ERROR
            },
            "Log",
            entry.message,
        )
    }
}
