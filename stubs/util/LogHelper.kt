// Stand-in for a library's log helper under a renamed name (`util.LogHelper`): logs the message,
// the error and the closing character as one line under the tag.
package util

object LogHelper {
    @JvmStatic
    fun log(message: String, error: Throwable, end: Char, tag: String) {
        android.util.Log.e(tag, "$message$error$end")
    }
}
