// Stand-in for a renamed Compose scroll scope (`gestures.ScrollDispatcher`): dispatchScroll keeps each
// scroll (source, packed offset) it is handed, in order.
package gestures

class ScrollDispatcher {
    @JvmField
    val scrolls = ArrayList<Pair<Int, Long>>()

    fun dispatchScroll(source: Int, offset: Long) {
        scrolls.add(source to offset)
    }
}
