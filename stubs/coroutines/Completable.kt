// Stand-in for kotlinx's CompletableDeferred interface under a renamed name (`coroutines.Completable`).
package coroutines

interface Completable
