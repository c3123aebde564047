// Stand-in for the messaging SDK's logger under a renamed package (`twig`; the SDK is served only as
// an Android AAR): errors go to android.util.Log.
package twig

import android.util.Log

open class Twig {
    fun e(message: String, throwable: Throwable) {
        Log.e("Twig", message, throwable)
    }
}
