// Stand-in for AndroidX credentials' cancellation check (renamed `app.cancellation.CancellationChecks`,
// AAR only): whether a request's cancellation signal is cancelled (no signal: not cancelled).
package app.cancellation

import android.os.CancellationSignal

object CancellationChecks {
    @JvmStatic
    fun isCancelled(signal: CancellationSignal?): Boolean = signal?.isCanceled ?: false
}
