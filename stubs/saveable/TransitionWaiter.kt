// Stand-in for a renamed Compose transition waiter (`saveable.TransitionWaiter`): the deferred its
// waiter resumes on, if any.
package saveable

class TransitionWaiter(@JvmField var completion: kotlinx.coroutines.CompletableDeferred<Any?>? = null)
