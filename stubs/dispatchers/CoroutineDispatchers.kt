// Stand-in for a coroutine dispatcher under a renamed package (`dispatchers.CoroutineDispatchers`):
// IO hands its work to kotlinx's IO dispatcher.
package dispatchers

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CoroutineDispatchers private constructor(private val target: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        target.dispatch(context, block)
    }

    companion object {
        @JvmField
        val IO = CoroutineDispatchers(Dispatchers.IO)
    }
}
