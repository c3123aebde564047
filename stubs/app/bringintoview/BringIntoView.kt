// Stand-ins for the messaging SDK's bring-into-view node (renamed `app.bringintoview`): the host's node
// with its viewport, its queue of scroll requests and whether its one animation is running; the
// animation brings every queued request into view (resumes it) and empties the queue. BoundsProvider
// gives an item's bounds while its layout is attached.
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import app.bounds.BoundsSupplier
import app.layout.LayoutCoordinator
import app.scroll.ScrollRequest
import kotlin.coroutines.resume

class BringIntoViewHost(val node: Node)

class Node(val viewport: Rect) {
    val requestQueue = RequestQueue()
    var isAnimating: Boolean = false
        private set

    fun isVisible(rect: Rect): Boolean = viewport.intersect(rect) == rect

    fun startAnimation(delayMillis: Long) {
        isAnimating = true
        while (requestQueue.requests.size > 0) {
            val request = requestQueue.requests.content[0] as ScrollRequest
            requestQueue.requests.remove(request)
            request.continuation.resume(Unit)
        }
        isAnimating = false
    }
}

class RequestQueue {
    val requests = Requests()
}

/** A growable list whose backing array is read directly. */
class Requests {
    var content: Array<Any?> = arrayOfNulls(4)
        private set
    var size: Int = 0
        private set

    fun add(index: Int, item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = item
        size++
    }

    fun remove(item: Any?) {
        val index = (0 until size).firstOrNull { content[it] === item } ?: return
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
    }
}

class BoundsProvider(val host: BringIntoViewHost, val coordinator: LayoutCoordinator, val supplier: BoundsSupplier) : () -> Any? {
    override fun invoke(): Any? = if (coordinator.isAttached) supplier.bounds() else null
}
