// Stand-in for a feed screen's view model (`app.feed.FeedViewModel`): its state, its context, whether a
// refresh was asked for, and where new items come from.
package app.feed

class FeedViewModel(val context: android.content.Context, initial: FeedState, private val newItems: suspend () -> List<Any?>) {
    val uiState = i1.a0_2(initial)
    var refreshRequested = false

    suspend fun loadNewItems(): List<Any?> = newItems()
}
