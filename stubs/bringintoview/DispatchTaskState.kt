// Stand-in for Compose's content-in-view node under a renamed name (`bringintoview.DispatchTaskState`),
// part of the plain Compose stand-in (see i1.H_2): the viewport, the queued requests (newest last),
// the focused bounds it tracks, and the scroll that brings the oldest hidden request into view.
package bringintoview

import geometry.Layout

class DispatchTaskState(var viewport: Layout, val focusedBounds: () -> Any?) {
    val requestQueue = Queue()
    var trackingFocus = false

    fun isRectVisible(bounds: Layout): Boolean =
        bounds.left >= viewport.left && bounds.top >= viewport.top && bounds.right <= viewport.right && bounds.bottom <= viewport.bottom

    /** The vertical distance to the first queued bounds not in view; 0 when all are in view. */
    fun scrollTarget(spec: ScrollSpec, offset: Long): Float {
        for (i in 0 until requestQueue.requests.size) {
            val bounds = (requestQueue.requests.content[i] as BringIntoViewRequest).currentBounds() as Layout? ?: continue
            if (!isRectVisible(bounds)) return if (bounds.top < viewport.top) bounds.top - viewport.top else bounds.bottom - viewport.bottom
        }
        return 0f
    }

    class Queue {
        val requests = Requests()
    }

    /** Compose's MutableVector: content[0 until size]. */
    class Requests {
        var content: Array<Any?> = arrayOfNulls(16)
        var size = 0

        fun add(request: BringIntoViewRequest) {
            if (size == content.size) content = content.copyOf(size * 2)
            content[size++] = request
        }

        fun removeAt(index: Int): Any? {
            val item = content[index]
            System.arraycopy(content, index + 1, content, index, size - index - 1)
            content[--size] = null
            return item
        }
    }
}
