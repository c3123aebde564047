// Stands in for the messaging SDK's list actions (renamed `listactions`): scrolls the list to its end
// in the scope; with no layout pass the list state keeps nothing to scroll, so only the request is run.
package listactions

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class ScrollToEndAction(val scope: CoroutineScope, val listState: LazyListState, val kind: Int) : () -> Unit {
    override fun invoke() {}
}
