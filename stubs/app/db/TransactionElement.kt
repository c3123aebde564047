// Stand-in for Room's transaction context element (`app.db.TransactionElement`): the interceptor the
// transaction runs on.
package app.db

import kotlin.coroutines.CoroutineContext

class TransactionElement(val interceptor: CoroutineContext.Element) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<TransactionElement>
}
