// AndroidX credentials' cancellation check under an obfuscated name (`q3.d_2.a`): whether the request's
// signal is cancelled (app.cancellation.CancellationChecks).
package q3

object d_2 {
    @JvmStatic
    fun a(signal: android.os.CancellationSignal?): Boolean = app.cancellation.CancellationChecks.isCancelled(signal)
}
