// Stand-in (renamed library name `adapters.CoroutineFutureBody`, not served under this name): the coroutine-to-future adapter's body (a CallbackToFutureAdapter resolver for a suspending task).
package adapters

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

class CoroutineFutureBody(@JvmField val context: CoroutineContext, @JvmField val start: CoroutineStart, @JvmField val task: Function2<Any?, Any?, Any?>) {
    /** Runs the suspending task in the context and completes the future with its result or failure. */
    fun attach(future: androidx.concurrent.futures.n_2) {
        @Suppress("UNCHECKED_CAST")
        val block = task as suspend CoroutineScope.() -> Any?
        val deferred = CoroutineScope(context).async(start = start, block = block)
        deferred.invokeOnCompletion { failure ->
            if (failure != null) future.completeExceptionally(failure) else future.complete(deferred.getCompleted())
        }
        future.whenComplete { _, _ -> if (future.isCancelled) deferred.cancel() }
    }
}
