// Stands in for the messaging SDK's jump-to-bottom action (renamed `scrollactions`): hands the unread
// count of the content state's scroll bar to the screen's callback.
package scrollactions

import androidx.compose.foundation.lazy.LazyListState
import conversationstate.ContentState
import conversationstate.ScrollToBottomBar
import kotlinx.coroutines.CoroutineScope
import scrolling.ScrollTracker

class ScrollButtonAction(
    val scope: CoroutineScope,
    val state: ContentState,
    val listState: LazyListState,
    val scrollTracker: ScrollTracker,
    val onClick: (Any?) -> Unit,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onClick((state.bottomBar as? ScrollToBottomBar)?.unread?.count)
    }
}
