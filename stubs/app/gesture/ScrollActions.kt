// Stand-in for a list scroll helper (`app.gesture.ScrollActions`): scrolls the list by pixels.
package app.gesture

object ScrollActions {
    @JvmStatic
    suspend fun scrollBy(state: app.list.ListScrollState, pixels: Float) {
        state.scrolledBy += pixels
    }
}
