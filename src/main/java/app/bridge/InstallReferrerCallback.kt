/*
 * Takes the response code from an install-referrer lookup and hands a trimmed referrer string, or
 * null, to MainActivity.fetchPlayInstallReferrerFinish. It passes along the shared finished flag,
 * activity, referrer holder and channel result unchanged.
 */
package app.bridge

import com.welmevio.mobile.MainActivity
import io.flutter.plugin.common.MethodChannel
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

class InstallReferrerCallback(
    val finished: AtomicBoolean,
    val activity: MainActivity,
    val referrer: Ref.ObjectRef<V6.b_2>,
    val result: MethodChannel.Result,
) {

    fun handleReferrerResult(responseCode: Int) {
        // Any nonzero code finishes with a null referrer without touching the holder.
        if (responseCode != 0) {
            MainActivity.fetchPlayInstallReferrerFinish(finished, activity, referrer, result, null)
            return
        }
        var raw: String? = null
        try {
            // A null anywhere in this chain, or a blank value after trimming, leaves raw null.
            raw = referrer.element?.a()
                ?.a
                ?.getString("install_referrer")
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            // An unreadable referrer is treated as missing.
        }
        MainActivity.fetchPlayInstallReferrerFinish(finished, activity, referrer, result, raw)
    }
}
