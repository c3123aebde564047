// Stand-in for the messaging SDK's obfuscated injector accessor (`nc.w_2`; the SDK is served only
// as an Android AAR): a() is the started injector, g() its metric tracker (app.overlay.Injector); j is
// its data holder, whose b() gives the repository a link opener is handed; the stand-in has none.
package nc

import app.overlay.Injector
import io.intercom.android.sdk.metrics.MetricTracker

class w_2 private constructor(private val injector: Injector) {
    @JvmField
    val j = Holder()

    class Holder {
        fun b(): Any? = null
    }

    fun g(): MetricTracker = injector.getMetricTracker()

    companion object {
        @JvmStatic
        fun a(): w_2 = w_2(Injector.get())
    }
}
