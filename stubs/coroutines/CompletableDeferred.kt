// Stand-in for kotlinx's CompletableDeferred under a renamed name (`coroutines.CompletableDeferred`):
// hands on to a kotlinx CompletableDeferred.
package coroutines

class CompletableDeferred(@JvmField val deferred: kotlinx.coroutines.CompletableDeferred<Any?> = kotlinx.coroutines.CompletableDeferred()) : Completable
