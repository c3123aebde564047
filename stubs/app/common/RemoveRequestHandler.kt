// Stand-in for a merged cancellation handler of the messaging SDK (renamed `app.common`, kind 9): a
// cancelled scroll request leaves its queue.
package app.common

import app.bringintoview.RequestQueue

class RemoveRequestHandler(val kind: Int, val queue: RequestQueue, val request: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.requests.remove(request)
    }
}
