// Stand-in for kotlinx-coroutines' Job under an obfuscated name (`yf.h0_2`): a real Job, wrapped
// (cancel, invokeOnCompletion with an untyped handler).
package yf

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class h0_2(@JvmField val job: Job) {
    fun cancel(cause: CancellationException) {
        job.cancel(cause)
    }

    fun invokeOnCompletion(handler: (Any?) -> Any?) {
        job.invokeOnCompletion { handler(it) }
    }
}
