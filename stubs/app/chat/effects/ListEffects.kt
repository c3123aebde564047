// Stands in for merged lambdas of the messaging SDK's conversation list (renamed `app.chat.effects`):
// ListScrollTask (kind 2) is the effect run when a streamed part grows: while the list is at its end it
// scrolls to its last item; ListLookup (kind 3) is a row's content type, its class name.
package app.chat.effects

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.runBlocking

class ListScrollTask(val listState: LazyListState, val isAtBottom: MutableState<Boolean>, val unused: Any?, val kind: Int) :
    (Any?, Any?) -> Any? {
    /** Runs as the suspend block of a launched effect (scope, continuation); it never suspends. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (isAtBottom.value) {
            val last = listState.layoutInfo.totalItemsCount - 1
            if (last >= 0) runBlocking { listState.scrollToItem(last) }
        }
        return Unit
    }
}

class ListLookup(val kind: Int, val rows: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = rows[index as Int]?.javaClass?.simpleName
}
