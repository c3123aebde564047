// Stand-in for the messaging SDK's list scroll helper (renamed `scrolling.ScrollHelper`): the first
// visible item's index; scrollToTop brings the list back to its first item.
package scrolling

class ScrollHelper(var index: Int = 0) {
    companion object {
        @JvmStatic
        fun scrollToTop(helper: ScrollHelper) {
            helper.index = 0
        }
    }
}
