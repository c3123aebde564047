// Stand-in for Compose state helpers (`app.state.StateUtils`): the frame clock in a context (none
// here), and a flow of a reader's values (snapshotFlow: the current value, once).
package app.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object StateUtils {
    @JvmStatic
    fun frameClockOf(context: kotlin.coroutines.CoroutineContext): Any? = null

    @JvmStatic
    fun observe(reader: () -> Any?): Flow<Any?> = flow { emit(reader()) }
}
