// Stand-in for an obfuscated kotlinx-coroutines completable deferred (`yf.t_2`, served only under
// its real name): J completes it with a value, X with a failure; the first completion wins.
package yf

import kotlinx.coroutines.CompletableDeferred

open class t_2 {
    @JvmField
    val deferred: CompletableDeferred<Any?> = CompletableDeferred()

    fun J(value: Any?): Boolean = deferred.complete(value)

    fun X(exception: Throwable): Boolean = deferred.completeExceptionally(exception)
}
