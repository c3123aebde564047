// Stand-ins for a feed screen's states (`app.feed.*`): loaded items, of which placeholders are items
// still loading.
package app.feed

open class FeedState

class FeedLoaded(val items: List<Any?>) : FeedState()

class FeedPlaceholder
