// Stand-in for AndroidX credentials' controller result helpers (AAR only), which the renamed code
// names app.util2.AppUtils: handleResultCode answers a result code other than OK (cancelled or
// unknown) through onError unless the request is cancelled, and says whether it did; runIfNotCancelled
// runs a block unless the request is cancelled.
package app.credentials.util

import android.app.Activity
import android.os.CancellationSignal
import app.exceptions.AbortedException
import app.exceptions.GenericException

object ControllerResults {
    @JvmStatic
    fun handleResultCode(
        resultCode: Int,
        cancelOnError: (CancellationSignal?, () -> Unit) -> Unit,
        onError: (Exception) -> Unit,
        cancellationSignal: CancellationSignal?,
    ): Boolean {
        if (resultCode == Activity.RESULT_OK) return false
        val error = if (resultCode == Activity.RESULT_CANCELED) AbortedException("activity is cancelled by the user.")
        else GenericException("activity with result code: $resultCode indicating not RESULT_OK")
        cancelOnError(cancellationSignal) { onError(error) }
        return true
    }

    @JvmStatic
    fun runIfNotCancelled(cancellationSignal: CancellationSignal?, block: () -> Unit) {
        if (!app.cancellation.CancellationChecks.isCancelled(cancellationSignal)) block()
    }
}
