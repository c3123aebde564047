// Stand-in for Compose's Recomposer under its obfuscated name (`i1.y0_2`): its state lock (c), runner
// job (d, handing on to a kotlinx Job), state (u), the work continuation (r) and the cause it closed
// with (e).
package i1

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class y0_2(job: Job?) {
    @JvmField
    val c = Any()

    @JvmField
    var d: RunnerJob? = job?.let { RunnerJob(it) }

    @JvmField
    val u = StateHolder(MutableStateFlow<Any?>(v0_2.Inactive))

    @JvmField
    var r: Any? = null

    @JvmField
    var e: Throwable? = null

    class RunnerJob(@JvmField val job: Job) {
        fun cancel(cause: CancellationException) {
            job.cancel(cause)
        }

        fun invokeOnCompletion(handler: (Any?) -> Any?) {
            job.invokeOnCompletion { handler(it) }
        }
    }

    /** The state flow; l sets the state when it is expect (or expect is null). */
    class StateHolder(@JvmField val flow: MutableStateFlow<Any?>) {
        fun l(expect: Any?, update: Any?): Boolean =
            if (expect == null) {
                flow.value = update
                true
            } else {
                flow.compareAndSet(expect, update)
            }
    }
}
