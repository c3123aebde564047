/*
 * Serves as the reply for a deep-link call. Only success clears that link from the activity, while
 * error and notImplemented leave it pending.
 */
package app.bridge

import com.welmevio.mobile.MainActivity
import io.flutter.plugin.common.MethodChannel

class PendingDeepLinkResult(
    val activity: MainActivity,
    val deepLink: String,
) : MethodChannel.Result {

    override fun success(result: Any?) {
        activity.clearPendingDeepLink(deepLink)
    }

    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = Unit

    override fun notImplemented() = Unit
}
