// Stand-in for an analytics SDK's log helper under a renamed package (not served under this name):
// logs the message, the error and the closing character as one line.
package logging

import com.posthog.internal.PostHogLogger

object LogHelper {
    @JvmStatic
    fun logError(message: String, error: Throwable, end: Char, logger: PostHogLogger) {
        logger.log("$message$error$end")
    }
}
