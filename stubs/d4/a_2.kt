// Stand-in for Media3's Log under its obfuscated name (`d4.a_2`, AAR only): hands on to Android's log.
package d4

import android.util.Log

object a_2 {
    @JvmStatic
    fun w(tag: String, message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }

    @JvmStatic
    fun v(tag: String, message: String) {
        Log.w(tag, message)
    }
}
