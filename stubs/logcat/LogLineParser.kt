// Stand-ins for a session-replay SDK's logcat reader under a renamed package (`logcat.*`, not served):
// the shell session that streams a command's output (its running flag, the SDK it records into and its
// clock), and the parser of logcat's threadtime lines ("MM-dd HH:mm:ss.SSS pid tid L tag: text") into
// the level, the tag as message, the text as detail, and the time.
package logcat

import com.posthog.internal.PostHogDateProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import recording.RecordingState

class ShellSession(@JvmField val config: Config, @JvmField var recordingState: RecordingState?) {
    @JvmField
    @Volatile
    var running = false

    class Config(@JvmField val clock: PostHogDateProvider)
}

class LogTime(@JvmField val time: Date?)

class LogEvent(@JvmField val level: Char, @JvmField val message: String?, @JvmField val detail: String?, @JvmField val time: LogTime?)

class LogLineParser {
    private val line = Regex("""^(\d\d-\d\d \d\d:\d\d:\d\d\.\d{3})\s+\d+\s+\d+\s+([VDIWEFA])\s+(.*?)\s*: (.*)$""")

    fun parse(text: String): LogEvent? {
        val match = line.find(text) ?: return null
        val (time, level, tag, detail) = match.destructured
        val date = try {
            SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).parse(time)
        } catch (e: Exception) {
            null
        }
        return LogEvent(level[0], tag, detail, LogTime(date))
    }
}
